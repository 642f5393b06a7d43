package unit;

/** Adapter: androidx.compose.ui.unit.Dp's static helpers under a renamed name (Dp is a float on the JVM). */
public final class DensityUtils {
    private DensityUtils() {}
    private static final java.lang.invoke.MethodHandle EQ = adapt.Real.find("androidx.compose.ui.unit.Dp", "equals-impl0", float.class, float.class);
    /** Dp.equals-impl0(a, b) */
    public static boolean equalsDp(float a, float b) { return (Boolean) adapt.Real.call(EQ, a, b); }
}
