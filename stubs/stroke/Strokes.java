// Adapter: foundation's BorderStroke(width, color) (BorderStrokeKt) under a renamed name; as y0.c_2.a.
package stroke;

public final class Strokes {
    private Strokes() {}

    /** BorderStroke(width.dp, color) */
    public static w.t_2 createStroke(int width, long color) { return y0.c_2.a(width, color); }
}
