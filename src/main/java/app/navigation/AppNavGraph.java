/*
 * Registers the app's navigation routes on a NavGraphBuilder. Each route is a route object wrapped
 * in d0.b_2 and handed to A4.d_2.w together with its route pattern and an optional list of named
 * arguments. The constructor only stores the values those route objects need, and l passes them
 * along. Most routes share navController, entitlement and dialogState. The home and membership
 * routes take the larger groups of callbacks and state. Every pattern here also appears, character
 * for character, as a case in ScreenTracker.track, and the plain ones appear in NavigateAction.
 */
package app.navigation;

import app.actions.ActionDispatcher;

import H0.h0_2;

import androidx.navigation.NavGraphBuilder;
import K1.G_2;

import V.Y_2;

import java.util.List;

import app.membership.Entitlement;
import app.membership.MembershipUiState;

import app.ui.label.CursorUtil;

public final class AppNavGraph implements Z3.c_2 {
    public final G_2 navController;
    public final Entitlement entitlement;
    public final Z3.a_2 infoAction;
    public final h0_2 homeOption;
    public final Z3.a_2 membershipAction;
    public final Z3.a_2 homeAction;
    public final List list;
    public final boolean showFab;
    public final String menuTitle;
    public final boolean hasMenu;
    public final String bannerText;
    public final boolean showBanner;
    public final boolean showBottomBar;
    public final String homeText;
    public final Z3.a_2 onHomeAction;
    public final Z3.f_2 homeCallback;
    public final Z3.a_2 onHomeSelect;
    public final Z3.a_2 onHomeDismiss;
    public final Z3.a_2 onHomeConfirm;
    public final boolean isLoading;
    public final Y_2 dialogState;
    public final MembershipUiState membershipState;
    public final Z3.a_2 onRetry;
    public final Z3.e_2 retryAction;
    public final Z3.a_2 onError;
    public final Z3.e_2 errorAction;
    public final Z3.c_2 onProjectSelected;
    public final Z3.a_2 onExport;
    public final Z3.a_2 onImport;
    public final Z3.c_2 onOpenPhoto;
    public final Z3.c_2 onClose;

    public AppNavGraph(G_2 navController, Entitlement entitlement, Z3.a_2 infoAction, h0_2 homeOption,
            Z3.a_2 membershipAction, Z3.a_2 homeAction, List list, boolean showFab, String menuTitle, boolean hasMenu,
            String bannerText, boolean showBanner, boolean showBottomBar, String homeText, Z3.a_2 onHomeAction,
            Z3.f_2 homeCallback, Z3.a_2 onHomeSelect, Z3.a_2 onHomeDismiss, Z3.a_2 onHomeConfirm, boolean isLoading,
            Y_2 dialogState, MembershipUiState membershipState, Z3.a_2 onRetry, Z3.e_2 retryAction, Z3.a_2 onError,
            Z3.e_2 errorAction, Z3.c_2 onProjectSelected, Z3.a_2 onExport, Z3.a_2 onImport, Z3.c_2 onOpenPhoto,
            Z3.c_2 onClose) {
        this.navController = navController;
        this.entitlement = entitlement;
        this.infoAction = infoAction;
        this.homeOption = homeOption;
        this.membershipAction = membershipAction;
        this.homeAction = homeAction;
        this.list = list;
        this.showFab = showFab;
        this.menuTitle = menuTitle;
        this.hasMenu = hasMenu;
        this.bannerText = bannerText;
        this.showBanner = showBanner;
        this.showBottomBar = showBottomBar;
        this.homeText = homeText;
        this.onHomeAction = onHomeAction;
        this.homeCallback = homeCallback;
        this.onHomeSelect = onHomeSelect;
        this.onHomeDismiss = onHomeDismiss;
        this.onHomeConfirm = onHomeConfirm;
        this.isLoading = isLoading;
        this.dialogState = dialogState;
        this.membershipState = membershipState;
        this.onRetry = onRetry;
        this.retryAction = retryAction;
        this.onError = onError;
        this.errorAction = errorAction;
        this.onProjectSelected = onProjectSelected;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onOpenPhoto = onOpenPhoto;
        this.onClose = onClose;
    }

    /**
     * Registers every route of the app's navigation graph; the last argument of each
     * route call is the default-argument mask.
     */
    @Override
    public final Object l(Object it) {
        // The builder arrives as Object, so passing anything that is not a NavGraphBuilder fails
        // here with a ClassCastException.
        NavGraphBuilder cb = (NavGraphBuilder) it;
        a4.k_2.f("$this$NavHost", cb);

        // The home route is the only one that gets the first group of constructor values, from
        // homeOption through isLoading. It also receives dialogState, which it shares with the
        // ComposableRoute screens.
        ProjectScreenRoute homeRoute = new ProjectScreenRoute(navController, entitlement, infoAction, homeOption,
                membershipAction, homeAction, list, showFab, menuTitle, hasMenu, bannerText, showBanner,
                showBottomBar, homeText, onHomeAction, homeCallback, onHomeSelect, onHomeDismiss, onHomeConfirm,
                isLoading, dialogState);
        // Routes registered with a null argument list pass 126 as the last value, and routes with
        // an argument list pass 124. A new route should follow the same pairing. Renaming a
        // pattern here also requires changing the matching case in ScreenTracker and any caller
        // that builds the route string, such as NavigateAction or ProjectNavAction.
        A4.d_2.w(cb, "home", null, new d0.b_2(-1068563525, homeRoute, true), 126);

        // The final int of ComposableRoute chooses which screen it renders. Across this method the
        // values 0 through 10 are each used once, so a new ComposableRoute screen needs a value
        // that is not already taken.
        ComposableRoute newProjectRoute = new ComposableRoute(navController, entitlement, dialogState, 6);
        A4.d_2.w(cb, "new-project", null, new d0.b_2(-122242396, newProjectRoute, true), 126);

        // Each placeholder in a pattern gets one entry, matched by name. For example,
        // "project/{projectId}" has a single "projectId" entry. The ActionDispatcher values 6
        // through 20 are each used once in this method.
        List overviewArguments = CursorUtil.listOf(K1.f_2.g("projectId", new ActionDispatcher(19)));
        ComposableRoute overviewRoute = new ComposableRoute(navController, entitlement, dialogState, 8);
        A4.d_2.w(cb, "project/{projectId}", overviewArguments, new d0.b_2(1440000771, overviewRoute, true), 124);

        List editArguments = CursorUtil.listOf(K1.f_2.g("projectId", new ActionDispatcher(10)));
        ComposableRoute editRoute = new ComposableRoute(navController, entitlement, dialogState, 9);
        A4.d_2.w(cb, "project/{projectId}/edit", editArguments, new d0.b_2(-1292723358, editRoute, true), 124);

        // Single-argument lists are built with CursorUtil.listOf, and multi-argument lists with
        // N3.o_2.F over an array. Here the entries are "projectId" and the query parameter
        // "batchMode".
        List batchesArguments = N3.o_2.F(new K1.e_2[]{K1.f_2.g("projectId", new ActionDispatcher(11)),
                K1.f_2.g("batchMode", new ActionDispatcher(12))});
        ComposableRoute batchesRoute = new ComposableRoute(navController, entitlement, dialogState, 10);
        A4.d_2.w(cb, "project/{projectId}/batches?batchMode={batchMode}", batchesArguments,
                new d0.b_2(269519809, batchesRoute, true), 124);

        // ProjectNavAction kind 2 builds a concrete route for this pattern. For id 42 it produces
        // "project/42/measurements?batchId=0&batch=false", which fills all three arguments
        // declared here.
        List measurementsArguments = N3.o_2.F(new K1.e_2[]{K1.f_2.g("projectId", new ActionDispatcher(13)),
                K1.f_2.g("batchId", new ActionDispatcher(14)), K1.f_2.g("batch", new ActionDispatcher(15))});
        // This route and the marks route pass entitlement before navController, the reverse of the
        // other ComposableRoute calls. They use ComposableRoute values 0 and 1.
        ComposableRoute measurementsRoute = new ComposableRoute(entitlement, navController, dialogState, 0);
        A4.d_2.w(cb, "project/{projectId}/measurements?batchId={batchId}&batch={batch}", measurementsArguments,
                new d0.b_2(1831762976, measurementsRoute, true), 124);

        List marksArguments = N3.o_2.F(new K1.e_2[]{K1.f_2.g("projectId", new ActionDispatcher(16)),
                K1.f_2.g("batchId", new ActionDispatcher(17)), K1.f_2.g("photoId", new ActionDispatcher(18))});
        ComposableRoute marksRoute = new ComposableRoute(entitlement, navController, dialogState, 1);
        A4.d_2.w(cb, "project/{projectId}/batches/{batchId}/marks/{photoId}", marksArguments,
                new d0.b_2(-900961153, marksRoute, true), 124);

        // Registered with no arguments. NavigateAction kind 8 reaches this route by its plain
        // string.
        ComposableRoute trashRoute = new ComposableRoute(navController, entitlement, dialogState, 2);
        A4.d_2.w(cb, "trash", null, new d0.b_2(661282014, trashRoute, true), 126);

        // ScreenRoute takes only the controller and a kind. Help uses 0, storage settings uses 1
        // and diagnostics uses 2.
        ScreenRoute helpRoute = new ScreenRoute(navController, 0);
        A4.d_2.w(cb, "help", null, new d0.b_2(-2071442115, helpRoute, true), 126);

        // The membership route is the only one that receives membershipState and the retry, error,
        // project, export, import, photo and close callbacks. It does not receive dialogState.
        ProjectRoute membershipRoute = new ProjectRoute(entitlement, membershipState, navController, onRetry,
                retryAction, membershipAction, onError, errorAction, onProjectSelected, onExport, onImport,
                onOpenPhoto, onClose);
        A4.d_2.w(cb, "membership", null, new d0.b_2(-509198948, membershipRoute, true), 126);

        ComposableRoute templatesRoute = new ComposableRoute(navController, entitlement, dialogState, 3);
        A4.d_2.w(cb, "batch-templates", null, new d0.b_2(-2052690034, templatesRoute, true), 126);

        ComposableRoute unitsRoute = new ComposableRoute(navController, entitlement, dialogState, 4);
        A4.d_2.w(cb, "settings/units", null, new d0.b_2(-490446867, unitsRoute, true), 126);

        ComposableRoute canvasRoute = new ComposableRoute(navController, entitlement, dialogState, 5);
        A4.d_2.w(cb, "settings/canvas", null, new d0.b_2(1071796300, canvasRoute, true), 126);

        ScreenRoute storageRoute = new ScreenRoute(navController, 1);
        A4.d_2.w(cb, "settings/storage", null, new d0.b_2(-1660927829, storageRoute, true), 126);

        ScreenRoute diagnosticsRoute = new ScreenRoute(navController, 2);
        A4.d_2.w(cb, "diagnostics", null, new d0.b_2(-98684662, diagnosticsRoute, true), 126);

        // The "pageId" argument fills the single placeholder of the information pattern.
        // PageDetailRoute receives only the controller and infoAction.
        List informationArguments = CursorUtil.listOf(K1.f_2.g("pageId", new ActionDispatcher(20)));
        PageDetailRoute informationRoute = new PageDetailRoute(navController, infoAction);
        A4.d_2.w(cb, "information/{pageId}", informationArguments, new d0.b_2(1463558505, informationRoute, true),
                124);

        // The annotation pattern has one path argument, photoId, and three query arguments. All
        // four are declared here, in the same names the pattern uses.
        List annotationArguments = N3.o_2.F(new K1.e_2[]{K1.f_2.g("photoId", new ActionDispatcher(6)),
                K1.f_2.g("imagePath", new ActionDispatcher(7)), K1.f_2.g("returnProjectId", new ActionDispatcher(8)),
                K1.f_2.g("returnBatchId", new ActionDispatcher(9))});
        ComposableRoute annotationRoute = new ComposableRoute(navController, entitlement, dialogState, 7);
        A4.d_2.w(cb,
                "annotation/{photoId}?imagePath={imagePath}&returnProjectId={returnProjectId}&returnBatchId={returnBatchId}",
                annotationArguments, new d0.b_2(-1269165624, annotationRoute, true), 124);
        // All seventeen routes are registered before the method returns M3.n_2.a.
        return M3.n_2.a;
    }

}
