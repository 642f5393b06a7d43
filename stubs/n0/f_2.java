// Adapter: androidx.compose.ui.geometry.Size (a value class over a packed long) under its obfuscated name.
package n0;

import java.lang.invoke.MethodHandle;

import adapt.Jvm;

public final class f_2 {
    private static final MethodHandle WIDTH = Jvm.staticMethod(androidx.compose.ui.geometry.Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Jvm.staticMethod(androidx.compose.ui.geometry.Size.class, "getHeight-impl", float.class, long.class);

    private f_2() {}

    /** width */
    public static float d(long packed) {
        try {
            return (float) WIDTH.invokeExact(packed);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** height */
    public static float b(long packed) {
        try {
            return (float) HEIGHT.invokeExact(packed);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }
}
