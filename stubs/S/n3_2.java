// Adapter: androidx.compose.material3.TopAppBarDefaults under its obfuscated name: a = TopAppBarExpandedHeight, b = topAppBarColors
// (R8 outline: container, navigation-icon, title and action colours; the scrolled container colour by default).
package S;

public final class n3_2 {
    private n3_2() {}
    private static final java.lang.invoke.MethodHandle HEIGHT = adapt.Real.virtual("androidx.compose.material3.TopAppBarDefaults", "getTopAppBarExpandedHeight-D9Ej5fM");
    private static final java.lang.invoke.MethodHandle COLORS = adapt.Real.virtual("androidx.compose.material3.TopAppBarDefaults", "topAppBarColors-zjMxDiM",
            long.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static final float a = (Float) adapt.Real.call(HEIGHT, androidx.compose.material3.TopAppBarDefaults.INSTANCE);

    public static m3_2 b(long containerColor, long navigationIconColor, long titleColor, long actionIconColor, V.q_2 composer, int changed) {
        // a colour left 0 (unset) takes the default as well
        int defaults = 0x2 | (containerColor == 0L ? 0x1 : 0) | (navigationIconColor == 0L ? 0x4 : 0) | (titleColor == 0L ? 0x8 : 0) | (actionIconColor == 0L ? 0x10 : 0);
        // Bit 0x2 is always set, so the scrolled container colour always takes the library default
        // and the 0L passed in its place is ignored.
        return new m3_2(adapt.Real.call(COLORS, androidx.compose.material3.TopAppBarDefaults.INSTANCE, containerColor, 0L, navigationIconColor,
                titleColor, actionIconColor, composer, changed, defaults));
    }
}
