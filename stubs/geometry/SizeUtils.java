// Adapter: androidx.compose.ui.geometry.Size's width/height getters (packed long, mangled JVM names) under a renamed name.
package geometry;

public final class SizeUtils {
    private SizeUtils() {}
    private static final java.lang.invoke.MethodHandle WIDTH = adapt.Real.find("androidx.compose.ui.geometry.Size", "getWidth-impl", long.class);
    private static final java.lang.invoke.MethodHandle HEIGHT = adapt.Real.find("androidx.compose.ui.geometry.Size", "getHeight-impl", long.class);
    /** Size.getWidth-impl(packed) */
    public static float width(long size) { return (Float) adapt.Real.call(WIDTH, size); }
    /** Size.getHeight-impl(packed) */
    public static float height(long size) { return (Float) adapt.Real.call(HEIGHT, size); }
}
