// Adapter: androidx.compose.material3.AppBarKt under its obfuscated name (b = TopAppBar; R8's outline dropped the scroll behaviour, which the app never sets).
package S;

public final class v_2 {
    private v_2() {}
    private static final java.lang.invoke.MethodHandle BAR = adapt.Real.find("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U",
            kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function3.class, float.class, androidx.compose.foundation.layout.WindowInsets.class,
            androidx.compose.material3.TopAppBarColors.class, androidx.compose.material3.TopAppBarScrollBehavior.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, V.q_2 composer, int changed, int defaults) {
        // Bit 0x80 flags the eighth parameter, scrollBehavior, so the library default replaces the
        // null passed here.
        adapt.Real.call(BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, defaults | 0x80);
    }
}
