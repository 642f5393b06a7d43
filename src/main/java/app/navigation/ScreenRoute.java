/*
 * Picks one of three simple screens by kind. Each branch casts the arguments, remembers a
 * NavigateAction keyed on the controller and renders a screen with it. Kind 0 pairs NavigateAction
 * kind 12 with RoomCoroutines.Screen, kind 1 pairs kind 18 with ButtonComposables.Screen, and any
 * other kind pairs kind 19 with AppIcons.Screen. Each branch returns M3.n_2.a.
 */
package app.navigation;

import K1.G_2;
import app.icons.AppIcons;
import app.pages.ButtonComposables;
import app.room.RoomCoroutines;

public final class ScreenRoute implements Z3.g_2 {
    // Selects which screen this route shows.
    public final int kind;
    public final G_2 navController;

    public ScreenRoute(G_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The kind is fixed at construction, so a given instance always takes the same branch. The
        // casts are repeated because each block declares its own locals.
        switch (kind) {
            case 0:
                {
                    u.g_2 composable = (u.g_2) scopeArg;
                    K1.l_2 it = (K1.l_2) entryArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    a4.k_2.f("$this$composable", composable);
                    a4.k_2.f("it", it);
                    // Each branch opens its group with a different key before reading the cached
                    // slot.
                    composer.W(1045346968);
                    G_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object cached = composer.L();
                    // The action is rebuilt only when the controller changes or the slot still
                    // holds V.m_2.a.
                    if (changed || cached == V.m_2.a) {
                        cached = new NavigateAction(navController, 12);
                        composer.g0(cached);
                    }
                    Z3.a_2 action = (Z3.a_2) cached;
                    composer.r(false);
                    RoomCoroutines.Screen(action, composer, 0);
                    return M3.n_2.a;
                }
            case 1:
                {
                    u.g_2 composable = (u.g_2) scopeArg;
                    K1.l_2 it = (K1.l_2) entryArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    a4.k_2.f("$this$composable", composable);
                    a4.k_2.f("it", it);
                    composer.W(1045403992);
                    G_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object cached = composer.L();
                    if (changed || cached == V.m_2.a) {
                        // Same steps as kind 0, but with NavigateAction kind 18 and the
                        // ButtonComposables screen.
                        cached = new NavigateAction(navController, 18);
                        composer.g0(cached);
                    }
                    Z3.a_2 action = (Z3.a_2) cached;
                    composer.r(false);
                    ButtonComposables.Screen(action, composer, 0);
                    return M3.n_2.a;
                }
            // Every kind other than 0 and 1 lands here, so any other value shows AppIcons.Screen
            // rather than failing.
            default:
                {
                    u.g_2 composable = (u.g_2) scopeArg;
                    K1.l_2 it = (K1.l_2) entryArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    a4.k_2.f("$this$composable", composable);
                    a4.k_2.f("it", it);
                    composer.W(1045407960);
                    G_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object cached = composer.L();
                    if (changed || cached == V.m_2.a) {
                        cached = new NavigateAction(navController, 19);
                        composer.g0(cached);
                    }
                    Z3.a_2 action = (Z3.a_2) cached;
                    composer.r(false);
                    AppIcons.Screen(action, composer, 0);
                    return M3.n_2.a;
                }
        }
    }
}
