/*
 * Composes the main home screen for a back-stack entry. It builds fourteen callbacks, each cached
 * in the composer and rebuilt only when its keys change or its slot still holds V.m_2.a. Most are
 * keyed on the controller alone, the ShowScreenAction ones also on the entitlement source, and
 * PageActions on onBack, snackbarHost and the controller. These callbacks and the constructor's
 * screen data are then passed positionally to HomeScreens.MainScreen. Every group opened with
 * composer.W is closed with composer.r(false) before the next one starts.
 */
package app.navigation;

import K1.G_2;
import V.S_2;
import V.Y_2;
import app.diagnostics.UncaughtHandlerFunction;
import H0.h0_2;
import app.measure.ui.HomeScreens;
import app.membership.Entitlement;

import java.util.List;

public final class ProjectScreenRoute implements Z3.g_2 {
    public final Z3.a_2 onBack;
    public final G_2 navController;
    public final Entitlement source;
    public final h0_2 snackbarHost;
    public final Z3.a_2 onEdit;

    /**
     * Stores each argument as given, with no checks. The list is kept as the same reference.
     */
    public ProjectScreenRoute(G_2 navController, Entitlement source, Z3.a_2 onBack, h0_2 snackbarHost, Z3.a_2 onEdit, Z3.a_2 onOpen, List items, boolean loading, String title, boolean enabled, String subtitle, boolean expanded, boolean selectable, String tag, Z3.a_2 onRefresh, Z3.f_2 menu, Z3.a_2 onSelect, Z3.a_2 onDelete, Z3.a_2 onShare, boolean archived, Y_2 theme) {
        this.navController = navController;
        this.source = source;
        this.onBack = onBack;
        this.snackbarHost = snackbarHost;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.items = items;
        this.loading = loading;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.selectable = selectable;
        this.tag = tag;
        this.onRefresh = onRefresh;
        this.menu = menu;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.archived = archived;
        this.theme = theme;
    }

    /**
     * Mutable state handed to every ShowScreenAction, where it is captured when each of those
     * actions is built.
     */
    public final Y_2 theme;

    public final Z3.a_2 onOpen;

    public final List items;

    public final boolean loading;

    public final String title;

    public final boolean enabled;

    public final String subtitle;

    public final boolean expanded;

    public final boolean selectable;

    public final String tag;

    public final Z3.a_2 onRefresh;

    public final Z3.f_2 menu;

    public final Z3.a_2 onSelect;

    public final Z3.a_2 onDelete;

    public final Z3.a_2 onShare;

    public final boolean archived;

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u.g_2 composable = (u.g_2) scopeArg;
        K1.l_2 it = (K1.l_2) entryArg;
        V.q_2 composer = (V.q_2) composerArg;
        ((Number) flagsArg).intValue();
        a4.k_2.f("$this$composable", composable);
        a4.k_2.f("it", it);
        // The key passed to W differs for each block, so each cached callback sits in its own
        // group.
        composer.W(1045059630);
        G_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        S_2 empty = V.m_2.a;
        if (changed || cached == empty) {
            // ProjectNavAction kinds 1 and 2 are both used as Z3.c_2 and depend only on the
            // controller.
            cached = new ProjectNavAction(navController, 1);
            composer.g0(cached);
        }
        Z3.c_2 navigateTo = (Z3.c_2) cached;
        composer.r(false);
        composer.W(1045062552);
        boolean changed2 = composer.i(navController);
        Object cached2 = composer.L();
        if (changed2 || cached2 == empty) {
            cached2 = new ProjectNavAction(navController, 2);
            composer.g0(cached2);
        }
        Z3.c_2 navigateToBatches = (Z3.c_2) cached2;
        composer.r(false);
        composer.W(1045065810);
        boolean changed3 = composer.i(navController);
        Object cached3 = composer.L();
        if (changed3 || cached3 == empty) {
            cached3 = new AnnotationNavigator(navController);
            composer.g0(cached3);
        }
        Z3.f_2 annotationNav = (Z3.f_2) cached3;
        composer.r(false);
        composer.W(1045073783);
        boolean changed4 = composer.i(navController);
        Object cached4 = composer.L();
        if (changed4 || cached4 == empty) {
            // The UncaughtHandlerFunction instance is cast to Z3.e_2, so it must implement that
            // type for the cast to succeed.
            cached4 = new UncaughtHandlerFunction(1, navController);
            composer.g0(cached4);
        }
        Z3.e_2 navigateToSketchMapAnalysis = (Z3.e_2) cached4;
        composer.r(false);
        composer.W(1045078838);
        Entitlement entitlement = this.source;
        // | keeps both checks running on every pass. The theme state is not part of the key, so a
        // cached action keeps the theme object it was built with until the entitlement or
        // controller changes.
        boolean changed5 = composer.g(entitlement) | composer.i(navController);
        Object cached5 = composer.L();
        Y_2 mutableState = this.theme;
        if (changed5 || cached5 == empty) {
            // ShowScreenAction kinds 3, 0, 1 and 2 share the same controller, entitlement and
            // theme. Kind 3 becomes the fifth MainScreen argument, and kinds 0 to 2 become the
            // eighth to tenth.
            cached5 = new ShowScreenAction(navController, entitlement, mutableState, 3);
            composer.g0(cached5);
        }
        Z3.a_2 onOpenDailyChecks = (Z3.a_2) cached5;
        composer.r(false);
        composer.W(1045081856);
        boolean changed6 = composer.i(navController);
        Object cached6 = composer.L();
        if (changed6 || cached6 == empty) {
            // NavigateAction kinds 8, 0, 5, 6 and 7 are built in this method, and each is keyed on
            // the controller only.
            cached6 = new NavigateAction(navController, 8);
            composer.g0(cached6);
        }
        Z3.a_2 action = (Z3.a_2) cached6;
        composer.r(false);
        composer.W(1045084159);
        boolean changed7 = composer.i(navController);
        Object cached7 = composer.L();
        if (changed7 || cached7 == empty) {
            cached7 = new NavigateAction(navController, 0);
            composer.g0(cached7);
        }
        Z3.a_2 action2 = (Z3.a_2) cached7;
        composer.r(false);
        composer.W(1045086778);
        boolean changed8 = composer.g(entitlement) | composer.i(navController);
        Object cached8 = composer.L();
        if (changed8 || cached8 == empty) {
            cached8 = new ShowScreenAction(navController, entitlement, mutableState, 0);
            composer.g0(cached8);
        }
        Z3.a_2 action3 = (Z3.a_2) cached8;
        composer.r(false);
        composer.W(1045090168);
        boolean changed9 = composer.g(entitlement) | composer.i(navController);
        Object cached9 = composer.L();
        if (changed9 || cached9 == empty) {
            cached9 = new ShowScreenAction(navController, entitlement, mutableState, 1);
            composer.g0(cached9);
        }
        Z3.a_2 action4 = (Z3.a_2) cached9;
        composer.r(false);
        composer.W(1045093562);
        boolean changed10 = composer.g(entitlement) | composer.i(navController);
        Object cached10 = composer.L();
        if (changed10 || cached10 == empty) {
            cached10 = new ShowScreenAction(navController, entitlement, mutableState, 2);
            composer.g0(cached10);
        }
        Z3.a_2 action5 = (Z3.a_2) cached10;
        composer.r(false);
        composer.W(1045097035);
        boolean changed11 = composer.i(navController);
        Object cached11 = composer.L();
        if (changed11 || cached11 == empty) {
            cached11 = new NavigateAction(navController, 5);
            composer.g0(cached11);
        }
        Z3.a_2 action6 = (Z3.a_2) cached11;
        composer.r(false);
        composer.W(1045105645);
        Z3.a_2 onBack = this.onBack;
        boolean changed12 = composer.g(onBack);
        h0_2 snackbarHost = this.snackbarHost;
        // The three change flags are combined with |, so the PageActions instance is rebuilt
        // whenever onBack, snackbarHost or the controller differs from the last pass.
        boolean changed13 = changed12 | composer.i(snackbarHost) | composer.i(navController);
        Object cached12 = composer.L();
        if (changed13 || cached12 == empty) {
            cached12 = new PageActions(onBack, snackbarHost, navController, 0);
            composer.g0(cached12);
        }
        Z3.c_2 onOpenQuality = (Z3.c_2) cached12;
        composer.r(false);
        // Built after onOpenQuality and passed right after it as the thirteenth argument. action8,
        // built next, goes near the end of the list.
        composer.W(1045102597);
        boolean changed14 = composer.i(navController);
        Object cached13 = composer.L();
        if (changed14 || cached13 == empty) {
            cached13 = new NavigateAction(navController, 6);
            composer.g0(cached13);
        }
        Z3.a_2 action7 = (Z3.a_2) cached13;
        composer.r(false);
        composer.W(1045099910);
        boolean changed15 = composer.i(navController);
        Object cached14 = composer.L();
        if (changed15 || cached14 == empty) {
            cached14 = new NavigateAction(navController, 7);
            composer.g0(cached14);
        }
        Z3.a_2 action8 = (Z3.a_2) cached14;
        composer.r(false);
        // Arguments are positional. The callbacks fill the first thirteen slots and the
        // thirty-second, and the entitlement is fourteenth. The stored data follows in constructor
        // order, except that the controller, onBack, snackbarHost and theme are not passed
        // directly. A null sits in the thirty-first slot before action8, and because many slots
        // share Z3.a_2, a swap here still compiles.
        HomeScreens.MainScreen(navigateTo, navigateToBatches, annotationNav, navigateToSketchMapAnalysis, onOpenDailyChecks, action, action2, action3, action4, action5, action6, onOpenQuality, action7, this.source, onEdit, onOpen, items, this.loading, title, enabled, subtitle, expanded, selectable, tag,
                onRefresh, menu, onSelect, onDelete, this.onShare, archived, null, action8, composer, 0, 0, 0, 0);
        return M3.n_2.a;
    }
}
