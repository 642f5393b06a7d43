/*
 * Renders the page-detail screen for one back-stack entry. It reads the "pageId" string from the
 * entry's bundle and remembers a NavigateAction of kind 20 tied to the controller. It passes both,
 * with the stored onBack, to ButtonComposables.PageScreen.
 */
package app.navigation;

import K1.G_2;
import app.pages.ButtonComposables;

import android.os.BaseBundle;

public final class PageDetailRoute implements Z3.g_2 {
    public final Z3.a_2 onBack;
    public final G_2 navController;

    public PageDetailRoute(G_2 navController, Z3.a_2 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u.g_2 composable = (u.g_2) scopeArg;
        K1.l_2 entry = (K1.l_2) entryArg;
        V.q_2 composer = (V.q_2) composerArg;
        ((Number) flagsArg).intValue();
        a4.k_2.f("$this$composable", composable);
        a4.k_2.f("entry", entry);
        BaseBundle bundle = entry.g();
        // Both a missing bundle and a missing key fall back to "", so PageScreen never receives
        // null.
        String string = bundle != null ? bundle.getString("pageId") : null;
        if (string == null) {
            string = "";
        }
        composer.W(1045418776);
        G_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        // The cached action is rebuilt only when composer.i reports a different controller or the
        // slot still holds the V.m_2.a sentinel. Otherwise the same instance is reused on each
        // pass.
        if (changed || cached == V.m_2.a) {
            cached = new NavigateAction(navController, 20);
            composer.g0(cached);
        }
        Z3.a_2 action = (Z3.a_2) cached;
        composer.r(false);
        String pageId = string;
        ButtonComposables.PageScreen(pageId, action, this.onBack, composer, 0);
        return M3.n_2.a;
    }
}
