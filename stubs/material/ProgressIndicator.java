// Adapter: material3's CircularProgressIndicator under the renamed name material.ProgressIndicator (hands on to S.i2_2).
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                                int changed, int defaults) {
        S.i2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (V.q_2) composer, changed, defaults);
    }
}
