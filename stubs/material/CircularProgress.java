// Adapter: material3's CircularProgressIndicator (ProgressIndicatorKt) under a renamed name; hands on to S.i2_2.
package material;

public final class CircularProgress {
    private CircularProgress() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the decompiled masks */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                                                 int changed, int defaults) {
        S.i2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (V.q_2) composer, changed, defaults);
    }
}
