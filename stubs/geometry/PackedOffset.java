// Adapter: androidx.compose.ui.geometry.Offset (a value class over a packed long) under a renamed name: the box holds the packed value, and getX/getY hand on to Offset's own getX-impl/getY-impl, which Java can only reach by their JVM names.
package geometry;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.geometry.Offset (a value class over a packed long) under a renamed
 * name: the box holds the packed value, and getX/getY hand on to Offset's own getX-impl/getY-impl,
 * which Java can only reach by their JVM names. n0.c_2, the obfuscated name, extends this one.
 */
public class PackedOffset {
    private static final MethodHandle GET_X = adapt.Jvm.staticMethod(androidx.compose.ui.geometry.Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = adapt.Jvm.staticMethod(androidx.compose.ui.geometry.Offset.class, "getY-impl", float.class, long.class);

    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }

    public static float getX(long packed) { return call(GET_X, packed); }

    public static float getY(long packed) { return call(GET_Y, packed); }

    private static float call(MethodHandle handle, long packed) {
        try {
            return (float) handle.invokeExact(packed);
        } catch (Throwable e) {
            throw adapt.Jvm.rethrow(e);
        }
    }
}
