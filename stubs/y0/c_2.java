// Adapter: R8-merged functions under an obfuscated name: a = BorderStroke(width, color) (BorderStrokeKt), n = a material icon getter (guess: CheckCircle, the selected payment method's mark).
package y0;

public final class c_2 {
    private c_2() {}

    /** BorderStroke(width dp, color): a stroke of a solid colour */
    public static w.t_2 a(int width, long color) { return new w.t_2(width, new o0.P(color)); }

    /** the same with the width as a float dp */
    public static w.t_2 a(float width, long color) { return new w.t_2(width, new o0.P(color)); }

    public static vector.ImageVector n() { return adapt.Icons.get("filled", "CheckCircle"); }
}
