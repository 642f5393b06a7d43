/*
 * Composes the project screen for a back-stack entry. It remembers two callbacks: a NavigateAction
 * of kind 14 keyed on the controller, and a SequentialAction keyed on onRefresh and onBack that
 * runs onRefresh and then onBack. It forwards them, with the stored view model, state and other
 * callbacks, to DeviceIdCache.ProjectScreen. All other inputs pass through from the constructor
 * unchanged.
 */
package app.navigation;

import K1.G_2;
import V.S_2;
import app.membership.Entitlement;
import app.membership.MembershipUiState;
import app.project.DeviceIdCache;

public final class ProjectRoute implements Z3.g_2 {
    public final Z3.e_2 onEdit;
    public final Z3.a_2 onOpen;
    public final Z3.a_2 onSelect;
    public final Z3.a_2 onNavigate;
    public final Z3.e_2 onDelete;
    public final G_2 navController;

    public ProjectRoute(Entitlement viewModel, MembershipUiState state, G_2 navController, Z3.a_2 onBack, Z3.e_2 onEdit, Z3.a_2 onOpen, Z3.a_2 onSelect, Z3.e_2 onDelete, Z3.c_2 onShare, Z3.a_2 onRefresh, Z3.a_2 onNavigate, Z3.c_2 content, Z3.c_2 footer) {
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.content = content;
        this.footer = footer;
    }

    public final Entitlement viewModel;

    public final MembershipUiState state;

    public final Z3.a_2 onBack;

    public final Z3.c_2 onShare;

    public final Z3.c_2 content;

    public final Z3.c_2 footer;

    public final Z3.a_2 onRefresh;

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u.g_2 composable = (u.g_2) scopeArg;
        K1.l_2 it = (K1.l_2) entryArg;
        V.q_2 composer = (V.q_2) composerArg;
        ((Number) flagsArg).intValue();
        a4.k_2.f("$this$composable", composable);
        a4.k_2.f("it", it);
        composer.W(1045354104);
        G_2 navHostController = this.navController;
        boolean changed = composer.i(navHostController);
        Object cached = composer.L();
        S_2 empty = V.m_2.a;
        // Rebuilt only when the controller changes or the slot is still V.m_2.a, so the same
        // action is reused on later passes.
        if (changed || cached == empty) {
            cached = new NavigateAction(navHostController, 14);
            composer.g0(cached);
        }
        Z3.a_2 onOpenManualSurveyGuide = (Z3.a_2) cached;
        composer.r(false);
        composer.W(1045371945);
        // Using | instead of || makes both composer.g checks run on every pass, even when the
        // first one already reports a change.
        boolean changed2 = composer.g(this.onRefresh) | composer.g(this.onBack);
        Object cached2 = composer.L();
        if (changed2 || cached2 == empty) {
            // Kind 0 calls both actions with no null check, so onRefresh and onBack must both be
            // non-null here.
            cached2 = new SequentialAction(this.onRefresh, this.onBack, 0);
            composer.g0(cached2);
        }
        Z3.a_2 onOpenMeasureRecords = (Z3.a_2) cached2;
        composer.r(false);
        // Arguments are positional and many share the Z3.a_2 type, so a reordering still compiles.
        // The two remembered actions go in the third and tenth slots.
        DeviceIdCache.ProjectScreen(this.viewModel, this.state, onOpenManualSurveyGuide, this.onBack, this.onEdit, this.onOpen, this.onSelect, this.onDelete, this.onShare, onOpenMeasureRecords, this.onNavigate, this.content, this.footer, composer, 0, 0);
        return M3.n_2.a;
    }
}
