// Adapter: androidx.compose.ui.graphics.ColorKt under its obfuscated name.
package o0;

import java.lang.invoke.MethodHandle;

import adapt.Jvm;

public final class J_2 {
    private static final MethodHandle TO_ARGB = Jvm.staticMethod(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", int.class, long.class);

    private J_2() {}

    /** toArgb(Color) */
    public static int E(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }
}
