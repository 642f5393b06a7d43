/*
 * Static bridges that call the Kotlin composables with composer.real and then call
 * composer.sync(), always in that order.
 */
package app.measure.ui;

/**
 * Home top-bar pieces for the decompiled callers (they hold the composer under its adapter name). The
 * callers name them as members of the merged home class (HomeScreens.SearchField, rememberCardStyle);
 * the bodies are in HomeTopBar.kt.
 */
public final class HomeTopBarMenus {
    private HomeTopBarMenus() {}

    /** the "Me" page's settings menu button (HomeTopBarKt.HomeOverflowMenu) */
    public static void SearchField(Z3.c_2 onNavigate, Z3.a_2 onAction, V.q_2 composer, int changed) {
        // sync comes after the call, once HomeOverflowMenu has finished using the real composer.
        HomeTopBarKt.HomeOverflowMenu(onNavigate, onAction, composer.real, changed);
        composer.sync();
    }

    /** the top bars' colours (HomeTopBarKt.homeTopBarColors) */
    public static androidx.compose.material3.TopAppBarColors rememberCardStyle(V.q_2 composer) {
        // The colours are held in a local so that sync can run before they are returned; changed
        // is passed as 0.
        androidx.compose.material3.TopAppBarColors colors = HomeTopBarKt.homeTopBarColors(composer.real, 0);
        composer.sync();
        return colors;
    }
}
