// Adapter: material3's ElevationTokens.Level0 (a Dp) under the renamed name dimens.DimensionDefaults.
package dimens;

public final class DimensionDefaults {
    private DimensionDefaults() {}

    /** ElevationTokens.Level0 */
    public static final float baseLevel = level0();

    private static float level0() {
        try {
            return (float) adapt.Jvm.virtualMethod(androidx.compose.material3.tokens.ElevationTokens.class, "getLevel0-D9Ej5fM", float.class)
                    .invoke(androidx.compose.material3.tokens.ElevationTokens.INSTANCE);
        } catch (Throwable t) {
            // A failed lookup here makes this class's initialisation fail.
            throw adapt.Jvm.rethrow(t);
        }
    }
}
