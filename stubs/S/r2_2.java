// Adapter: androidx.compose.material3.ScaffoldKt under its obfuscated name (a = Scaffold; the real $changed/$default pass through).
package S;

public final class r2_2 {
    private r2_2() {}
    private static final java.lang.invoke.MethodHandle SCAFFOLD = adapt.Real.find("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ",
            androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, int.class, long.class, long.class,
            androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     *  contentColor, contentWindowInsets, content) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
                         long contentColor, Object windowInsets, Object content, V.q_2 composer, int changed, int defaults) {
        adapt.Real.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, windowInsets, content,
                composer, changed, defaults);
    }
}
