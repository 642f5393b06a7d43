package geometry;

/** Adapter: androidx.compose.ui.geometry.Size's static helpers under a renamed name (Size is a packed long on the JVM). */
public final class Size {
    private Size() {}
    private static final java.lang.invoke.MethodHandle HEIGHT = adapt.Real.find("androidx.compose.ui.geometry.Size", "getHeight-impl", long.class);
    /** Size.getHeight-impl(packed) */
    public static float getHeight(long size) { return (Float) adapt.Real.call(HEIGHT, size); }
}
