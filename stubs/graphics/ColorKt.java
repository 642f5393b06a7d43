// Adapter: androidx.compose.ui.graphics.ColorKt under the renamed name graphics.ColorKt.
package graphics;

public final class ColorKt {
    private ColorKt() {}
    private static final java.lang.invoke.MethodHandle TO_ARGB = adapt.Jvm.staticMethod(androidx.compose.ui.graphics.ColorKt.class,
            "toArgb-8_81llA", int.class, long.class);
    public static long Color(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static int toArgb(long color) {
        try { return (int) TO_ARGB.invoke(color); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
