// Shared piece of the adapters: foundation's size modifiers (SizeKt, Dp parameters under mangled names) for callers that name them on the real class with int dp.
package adapt;

import androidx.compose.ui.Modifier;

public final class SizeFns {
    private SizeFns() {}

    private static final String K = "androidx.compose.foundation.layout.SizeKt";
    private static final java.lang.invoke.MethodHandle SIZE = Real.find(K, "size-3ABfNKs", Modifier.class, float.class);
    private static final java.lang.invoke.MethodHandle WIDTH = Real.find(K, "width-3ABfNKs", Modifier.class, float.class);
    private static final java.lang.invoke.MethodHandle REQUIRED_SIZE = Real.find(K, "requiredSize-3ABfNKs", Modifier.class, float.class);

    /** Modifier.size(dp) */
    public static ModW size(Modifier m, float dp) { return ModW.of((Modifier) Real.call(SIZE, Adapt.mod(m), dp)); }

    /** Modifier.width(dp) on the empty modifier */
    public static ModW width(float dp) { return ModW.of((Modifier) Real.call(WIDTH, Modifier.Companion, dp)); }

    /** Modifier.requiredSize(dp) */
    public static ModW requiredSize(Modifier m, float dp) { return ModW.of((Modifier) Real.call(REQUIRED_SIZE, Adapt.mod(m), dp)); }
}
