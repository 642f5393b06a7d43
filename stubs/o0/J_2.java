// Adapter: androidx.compose.ui.graphics.ColorKt under its obfuscated name (E toArgb, d Color(long)); R8 merged RectangleShape (a) and TransformOrigin (i) into it.
package o0;

import java.lang.invoke.MethodHandle;

import adapt.Jvm;

public final class J_2 {
    private static final MethodHandle TO_ARGB = Jvm.staticMethod(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", int.class, long.class);

    private J_2() {}

    /** Color(argb) as a packed value */
    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    /** RectangleShape (R8 merged it into this class) */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** TransformOrigin(pivotX, pivotY) as a packed value */
    public static long i(float pivotX, float pivotY) { return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY); }

    /** toArgb(Color) */
    public static int E(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** Color(argb int) as a packed value */
    public static long c(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    /** Path(): a new AndroidPath */
    public static i h() { return new i(); }

    /** Path.Direction as the platform direction (R8 kept the enum ordinal: 0 CounterClockwise, 1 Clockwise) */
    public static android.graphics.Path.Direction l(int direction) {
        return direction == 1 ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
