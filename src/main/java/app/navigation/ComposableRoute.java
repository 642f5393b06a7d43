/*
 * Builds the Compose content for eleven navigation destinations and for one page of a horizontal
 * photo pager, all through the single method h, whose branch is fixed by screenId at construction.
 * Cases 0 through 10 read ids and flags from the back stack entry's bundle, prepare callbacks
 * bound to the G_2 controller, an Entitlement and a shared Y_2 state, and pass them with the
 * current entitlement check to one screen function. Most callbacks are prepared the same way: W
 * opens a group with a constant key, the value from L is reused unless an input is flagged as
 * changed or it equals the V.m_2.a sentinel, a new object is handed to g0, and r(false) follows.
 * The default branch treats the same three fields as a photo list, an id-to-path map and a
 * selection handler instead.
 */
package app.navigation;

import F.y_2;

import K1.G_2;

import V.S_2;
import V.Y_2;

import android.os.BaseBundle;


import app.elvato.ui.ActionBarComposables;
import app.batch.BatchComposables;
import app.builder.BuilderKt;
import app.buttongroup.ButtonGroupComposables;
import app.components.ButtonComposables;
import app.components.ProjectComposables;
import app.diagnostics.DiagnosticAction;
import app.diagnostics.ErrorLogTask;
import app.membership.Entitlement;
import app.measure.ui.AnnotationScreenKt;
import app.measure.ui.BatchEditScreenKt;
import app.measure.ui.BatchScreenKt;
import app.measure.ui.PhotoManagerScreenKt;
import app.measure.ui.PhotoScreenKt;
import app.measure.ui.SelectionCallback;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.List;
import java.util.Map;

/** Composable content of the navigation destinations and of the photo pager page, selected by {@link #screenId}. */
public final class ComposableRoute implements Z3.g_2 {
    /**
     * Picks the branch of h; values 0 through 10 select a destination screen and any other value
     * falls through to the pager-page branch. It is final, so one instance renders the same
     * destination on every call.
     */
    public final int screenId;
    /**
     * Cast to Entitlement in cases 0 to 10 and to a List in the default branch, so the value
     * supplied at construction must suit the screenId or the cast throws ClassCastException when h
     * runs.
     */
    public final Object settings;
    /**
     * Cast to G_2 in every destination case and to a Map from photo id to image path in the
     * default branch.
     */
    public final Object navHost;
    /**
     * Holds the Y_2 state handed to StateSetterAction, PageActions and ProjectCommandAction in
     * cases 0 to 10, and the Z3.e_2 selection handler in the default branch.
     */
    public final Object repository;

    /**
     * Untyped form that can carry the List, Map and Z3.e_2 the default branch needs. Its parameter
     * order is settings, navHost, repository, unlike the typed constructor below, which takes the
     * controller first.
     */
    public ComposableRoute(Object settings, Object navHost, Object repository, int screenId) {
        this.screenId = screenId;
        this.settings = settings;
        this.navHost = navHost;
        this.repository = repository;
    }

    /**
     * Typed form for the destination cases: the controller goes to navHost, the Entitlement to
     * settings and the Y_2 state to repository, matching the casts in cases 0 to 10.
     */
    public ComposableRoute(G_2 navHost, Entitlement entitlement, Y_2 state, int screenId) {
        this.screenId = screenId;
        this.navHost = navHost;
        this.settings = entitlement;
        this.repository = state;
    }

    /**
     * Receives the receiver scope, the back stack entry or page index, the composer and the change
     * flags. Every branch returns M3.n_2.a whether or not it drew anything, so a missing argument
     * bundle or a missing photo just renders nothing for that call.
     */
    @Override
    public final Object h(Object receiver, Object argument, Object composerObject, Object changedFlags) {
        switch (this.screenId) {
            case 0: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 entry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                // Each parameter is passed to a4.k_2.f together with its Kotlin name before it is
                // used.
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("entry", entry);
                // The screen is skipped entirely when the entry has no bundle. Inside, absent keys
                // take the Android bundle defaults, so a missing projectId reads as 0.
                BaseBundle arguments = entry.g();
                if (arguments != null) {
                    long projectId = arguments.getLong("projectId");
                    // The bundle is fetched again for each key. If this later call returns null,
                    // batchId becomes 0 and batch becomes false, and the screen is still drawn.
                    BaseBundle batchArguments = entry.g();
                    long batchId = batchArguments != null ? batchArguments.getLong("batchId") : 0L;
                    BaseBundle batchFlagArguments = entry.g();
                    boolean batch = batchFlagArguments != null ? batchFlagArguments.getBoolean("batch") : false;
                    // Read on every pass through this branch rather than cached, so the screen
                    // always gets the latest result of the check.
                    boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                    composer.W(1045277330);
                    G_2 navHostController = (G_2) this.navHost;
                    // The non-short-circuit | makes both i and f run on every pass, so the
                    // composer sees the same sequence of calls each time. The cached navigator is
                    // rebuilt when either is flagged, for example when batchId moves from 5 to 6.
                    boolean batchNavigateChanged = composer.i(navHostController) | composer.f(batchId);
                    Object batchNavigateValue = composer.L();
                    S_2 emptyParameters = V.m_2.a;
                    // Comparing with V.m_2.a forces a build even when no input is flagged, not
                    // only when the controller or batchId changes.
                    if (batchNavigateChanged || batchNavigateValue == emptyParameters) {
                        batchNavigateValue = new AnnotationBatchNavigator(navHostController, batchId);
                        composer.g0(batchNavigateValue);
                    }
                    Z3.f_2 batchNavigateAction = (Z3.f_2) batchNavigateValue;
                    composer.r(false);
                    composer.W(1045285319);
                    boolean routeHandlerChanged = composer.i(navHostController) | composer.f(batchId);
                    Object routeHandlerValue = composer.L();
                    if (routeHandlerChanged || routeHandlerValue == emptyParameters) {
                        // Built from batchId with a trailing 0; case 10 builds the same class from
                        // projectId with a trailing 1.
                        routeHandlerValue = new ProjectRouteHandler(navHostController, batchId, 0);
                        composer.g0(routeHandlerValue);
                    }
                    Z3.e_2 routeHandler = (Z3.e_2) routeHandlerValue;
                    composer.r(false);
                    composer.W(1045290648);
                    boolean navigateChanged = composer.i(navHostController);
                    Object navigateValue = composer.L();
                    if (navigateChanged || navigateValue == emptyParameters) {
                        // Each destination gives NavigateAction its own number (9 here, 10 in case
                        // 1 and so on). The cached action depends only on the controller, so it is
                        // rebuilt only when the controller is flagged.
                        navigateValue = new NavigateAction(navHostController, 9);
                        composer.g0(navigateValue);
                    }
                    Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                    composer.r(false);
                    composer.W(1045269113);
                    // Also keyed on the entry itself, so a new back stack entry with the same
                    // projectId and controller still gets a fresh ErrorLogTask. The entry's real
                    // field is wrapped in a navigation.NavBackStackEntry for it.
                    boolean errorLogChanged = composer.i(navHostController) | composer.f(projectId) | composer.i(entry);
                    Object errorLogValue = composer.L();
                    if (errorLogChanged || errorLogValue == emptyParameters) {
                        errorLogValue = new ErrorLogTask(navHostController, projectId, new navigation.NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry.real));
                        composer.g0(errorLogValue);
                    }
                    Z3.c_2 errorLogTask = (Z3.c_2) errorLogValue;
                    // rememberValue is given the composer, false and a group key, and its result
                    // is tested against the sentinel the same way as L. With no other inputs, the
                    // setter is built only when the sentinel comes back, so a new repository value
                    // alone does not rebuild it.
                    Object stateSetterValue = BuilderKt.rememberValue(composer, false, 1045294581);
                    if (stateSetterValue == emptyParameters) {
                        Y_2 state = (Y_2) this.repository;
                        stateSetterValue = new StateSetterAction(state, 2);
                        composer.g0(stateSetterValue);
                    }
                    Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                    composer.r(false);
                    // Callbacks reach PhotoScreen by position, so this order must match the
                    // screen's signature. Several share the Z3.a_2 type, and swapping two of them
                    // would still compile. null fills the parameter after stateSetter.
                    PhotoScreenKt.PhotoScreen(projectId, batchId, batch, batchNavigateAction, routeHandler, navigateAction, errorLogTask, isRecentlyValidatedNow, stateSetter, null, composer, 100663296);
                }
                return M3.n_2.a;
            }
            case 1: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 entry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("entry", entry);
                BaseBundle arguments = entry.g();
                // Three nested bundle reads: if any call to g returns null the screen is not
                // drawn, unlike case 0, which defaults batchId instead.
                if (arguments != null) {
                    long projectId = arguments.getLong("projectId");
                    BaseBundle batchArguments = entry.g();
                    if (batchArguments != null) {
                        long batchId = batchArguments.getLong("batchId");
                        BaseBundle photoArguments = entry.g();
                        if (photoArguments != null) {
                            long photoId = photoArguments.getLong("photoId");
                            // Kept in a local because the same Entitlement is both read for the
                            // flag and captured by PageActions below.
                            Entitlement entitlement = (Entitlement) this.settings;
                            boolean isRecentlyValidatedNow = entitlement.isRecentlyValidatedNow();
                            composer.W(1045325656);
                            G_2 navHostController = (G_2) this.navHost;
                            boolean navigateChanged = composer.i(navHostController);
                            Object navigateValue = composer.L();
                            S_2 emptyParameters = V.m_2.a;
                            if (navigateChanged || navigateValue == emptyParameters) {
                                navigateValue = new NavigateAction(navHostController, 10);
                                composer.g0(navigateValue);
                            }
                            Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                            composer.r(false);
                            composer.W(1045327645);
                            // Keyed on the entitlement through g and on the controller through i.
                            // The Y_2 state read next is not a key, so a different state object
                            // alone leaves the cached PageActions in place.
                            boolean pageActionsChanged = composer.g(entitlement) | composer.i(navHostController);
                            Object pageActionsValue = composer.L();
                            Y_2 state = (Y_2) this.repository;
                            if (pageActionsChanged || pageActionsValue == emptyParameters) {
                                pageActionsValue = new PageActions(navHostController, entitlement, state);
                                composer.g0(pageActionsValue);
                            }
                            Z3.c_2 pageActions = (Z3.c_2) pageActionsValue;
                            composer.r(false);
                            composer.W(1045320854);
                            boolean diagnosticChanged = composer.i(navHostController) | composer.f(projectId);
                            Object diagnosticValue = composer.L();
                            if (diagnosticChanged || diagnosticValue == emptyParameters) {
                                // Arguments here are an index, projectId and the controller, in
                                // that order, unlike most constructors in this method, which take
                                // the controller first.
                                diagnosticValue = new DiagnosticAction(3, projectId, navHostController);
                                composer.g0(diagnosticValue);
                            }
                            Z3.c_2 diagnosticAction = (Z3.c_2) diagnosticValue;
                            Object stateSetterValue = BuilderKt.rememberValue(composer, false, 1045334709);
                            if (stateSetterValue == emptyParameters) {
                                // Uses index 3 over the same shared state; every destination
                                // passes its own index to StateSetterAction.
                                stateSetterValue = new StateSetterAction(state, 3);
                                composer.g0(stateSetterValue);
                            }
                            Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                            composer.r(false);
                            // All three ids reach the screen. An id whose key is absent from a
                            // non-null bundle arrives as 0.
                            PhotoManagerScreenKt.PhotoManagerScreen(projectId, batchId, photoId, navigateAction, pageActions, diagnosticAction, isRecentlyValidatedNow, stateSetter, null, composer, 12582912);
                        }
                    }
                }
                return M3.n_2.a;
            }
            case 2: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 navBackStackEntry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("it", navBackStackEntry);
                // Cases 2 to 5 have the same shape: one navigation action keyed only on the
                // controller, the entitlement flag, and a state setter with no keys that is built
                // only when L returns the sentinel.
                composer.W(1045339192);
                G_2 navHostController = (G_2) this.navHost;
                boolean navigateChanged = composer.i(navHostController);
                Object navigateValue = composer.L();
                S_2 emptyParameters = V.m_2.a;
                if (navigateChanged || navigateValue == emptyParameters) {
                    navigateValue = new NavigateAction(navHostController, 11);
                    composer.g0(navigateValue);
                }
                Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                composer.r(false);
                // Read between the two groups, outside any W and r pair, and not cached.
                boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                composer.W(1045343125);
                Object stateSetterValue = composer.L();
                if (stateSetterValue == emptyParameters) {
                    Y_2 state = (Y_2) this.repository;
                    stateSetterValue = new StateSetterAction(state, 4);
                    composer.g0(stateSetterValue);
                }
                Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                composer.r(false);
                // The entry is not read here because this destination takes no route arguments;
                // the screen gets only the action, the flag, the setter and a null.
                ActionBarComposables.MeasurementScreen(navigateAction, isRecentlyValidatedNow, stateSetter, null, composer, 384);
                return M3.n_2.a;
            }
            case 3: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 navBackStackEntry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("it", navBackStackEntry);
                composer.W(1045377624);
                G_2 navHostController = (G_2) this.navHost;
                boolean navigateChanged = composer.i(navHostController);
                Object navigateValue = composer.L();
                S_2 emptyParameters = V.m_2.a;
                if (navigateChanged || navigateValue == emptyParameters) {
                    // NavigateAction receives 15 here. The number is written as a literal, not
                    // derived from screenId, so reordering the cases does not change which action
                    // a screen gets.
                    navigateValue = new NavigateAction(navHostController, 15);
                    composer.g0(navigateValue);
                }
                Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                composer.r(false);
                boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                composer.W(1045381557);
                Object stateSetterValue = composer.L();
                if (stateSetterValue == emptyParameters) {
                    Y_2 state = (Y_2) this.repository;
                    stateSetterValue = new StateSetterAction(state, 6);
                    composer.g0(stateSetterValue);
                }
                Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                composer.r(false);
                // The function called is BatchScreen from BatchEditScreenKt. Case 10 calls
                // BatchListScreen from BatchScreenKt, and the two should not be confused when
                // editing.
                BatchEditScreenKt.BatchScreen(navigateAction, isRecentlyValidatedNow, stateSetter, null, composer, 384);
                return M3.n_2.a;
            }
            case 4: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 navBackStackEntry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("it", navBackStackEntry);
                composer.W(1045386488);
                G_2 navHostController = (G_2) this.navHost;
                boolean navigateChanged = composer.i(navHostController);
                Object navigateValue = composer.L();
                S_2 emptyParameters = V.m_2.a;
                if (navigateChanged || navigateValue == emptyParameters) {
                    navigateValue = new NavigateAction(navHostController, 16);
                    composer.g0(navigateValue);
                }
                Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                composer.r(false);
                boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                composer.W(1045390421);
                Object stateSetterValue = composer.L();
                if (stateSetterValue == emptyParameters) {
                    Y_2 state = (Y_2) this.repository;
                    stateSetterValue = new StateSetterAction(state, 7);
                    composer.g0(stateSetterValue);
                }
                Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                composer.r(false);
                // ButtonScreen takes no trailing null parameter, unlike the screens in cases 2 and
                // 3, so the composer follows the setter directly.
                ButtonComposables.ButtonScreen(navigateAction, isRecentlyValidatedNow, stateSetter, composer, 384);
                return M3.n_2.a;
            }
            case 5: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 navBackStackEntry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("it", navBackStackEntry);
                composer.W(1045395480);
                G_2 navHostController = (G_2) this.navHost;
                boolean navigateChanged = composer.i(navHostController);
                Object navigateValue = composer.L();
                S_2 emptyParameters = V.m_2.a;
                if (navigateChanged || navigateValue == emptyParameters) {
                    navigateValue = new NavigateAction(navHostController, 17);
                    composer.g0(navigateValue);
                }
                Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                composer.r(false);
                boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                composer.W(1045399413);
                Object stateSetterValue = composer.L();
                if (stateSetterValue == emptyParameters) {
                    Y_2 state = (Y_2) this.repository;
                    stateSetterValue = new StateSetterAction(state, 8);
                    composer.g0(stateSetterValue);
                }
                Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                composer.r(false);
                // Same layout as case 4, but with a different navigation number and state setter
                // index, and ButtonOptionsScreen as the target.
                ButtonComposables.ButtonOptionsScreen(navigateAction, isRecentlyValidatedNow, stateSetter, composer, 384);
                return M3.n_2.a;
            }
            case 6: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 navBackStackEntry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("it", navBackStackEntry);
                composer.W(1045151544);
                G_2 navHostController = (G_2) this.navHost;
                boolean navigateChanged = composer.i(navHostController);
                Object navigateValue = composer.L();
                S_2 emptyParameters = V.m_2.a;
                if (navigateChanged || navigateValue == emptyParameters) {
                    navigateValue = new NavigateAction(navHostController, 13);
                    composer.g0(navigateValue);
                }
                Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                composer.r(false);
                // A second cached action, ProjectNavAction with index 3, is keyed only on the
                // controller and becomes the second argument to ButtonGroupScreen.
                composer.W(1045153703);
                boolean projectNavChanged = composer.i(navHostController);
                Object projectNavValue = composer.L();
                if (projectNavChanged || projectNavValue == emptyParameters) {
                    projectNavValue = new ProjectNavAction(navHostController, 3);
                    composer.g0(projectNavValue);
                }
                Z3.c_2 projectNavAction = (Z3.c_2) projectNavValue;
                composer.r(false);
                boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                composer.W(1045163061);
                Object stateSetterValue = composer.L();
                if (stateSetterValue == emptyParameters) {
                    Y_2 state = (Y_2) this.repository;
                    // Index 5 is used here even though this is case 6, so the setter indexes do
                    // not follow the case order.
                    stateSetterValue = new StateSetterAction(state, 5);
                    composer.g0(stateSetterValue);
                }
                Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                composer.r(false);
                ButtonGroupComposables.ButtonGroupScreen(navigateAction, projectNavAction, isRecentlyValidatedNow, stateSetter, null, composer, 3072);
                return M3.n_2.a;
            }
            case 7: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 entry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("entry", entry);
                BaseBundle arguments = entry.g();
                if (arguments != null) {
                    // photoId defaults to 0 when the key is absent from a non-null bundle; a null
                    // bundle skips the screen.
                    long photoId = arguments.getLong("photoId");
                    BaseBundle imageArguments = entry.g();
                    // getString yields null for an absent key, and a null bundle from this second
                    // g call also gives null. Both cases become an empty string below, so
                    // AnnotationScreen always receives a non-null path.
                    String imagePath = imageArguments != null ? imageArguments.getString("imagePath") : null;
                    if (imagePath == null) {
                        imagePath = "";
                    }
                    composer.W(1045446648);
                    G_2 navHostController = (G_2) this.navHost;
                    boolean navigateChanged = composer.i(navHostController);
                    Object navigateValue = composer.L();
                    S_2 emptyParameters = V.m_2.a;
                    if (navigateChanged || navigateValue == emptyParameters) {
                        navigateValue = new NavigateAction(navHostController, 21);
                        composer.g0(navigateValue);
                    }
                    Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                    composer.r(false);
                    boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                    composer.W(1045450581);
                    Object stateSetterValue = composer.L();
                    if (stateSetterValue == emptyParameters) {
                        Y_2 state = (Y_2) this.repository;
                        stateSetterValue = new StateSetterAction(state, 9);
                        composer.g0(stateSetterValue);
                    }
                    Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                    composer.r(false);
                    // photoId and the resolved path come first, then the navigation action, flag,
                    // setter and a null.
                    AnnotationScreenKt.AnnotationScreen(photoId, imagePath, navigateAction, isRecentlyValidatedNow, stateSetter, null, composer, 24576);
                }
                return M3.n_2.a;
            }
            case 8: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 entry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("entry", entry);
                BaseBundle arguments = entry.g();
                if (arguments != null) {
                    long projectId = arguments.getLong("projectId");
                    composer.W(1045176248);
                    G_2 navHostController = (G_2) this.navHost;
                    boolean navigateChanged = composer.i(navHostController);
                    Object navigateValue = composer.L();
                    S_2 emptyParameters = V.m_2.a;
                    if (navigateChanged || navigateValue == emptyParameters) {
                        navigateValue = new NavigateAction(navHostController, 22);
                        composer.g0(navigateValue);
                    }
                    Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                    composer.r(false);
                    composer.W(1045178548);
                    boolean projectNavigateChanged = composer.i(navHostController) | composer.f(projectId);
                    Object projectNavigateValue = composer.L();
                    if (projectNavigateChanged || projectNavigateValue == emptyParameters) {
                        // NavigateAction2 captures projectId, so it is keyed on the controller and
                        // projectId. A different project shown in the same slot rebuilds it.
                        projectNavigateValue = new NavigateAction2(navHostController, projectId, 0);
                        composer.g0(projectNavigateValue);
                    }
                    Z3.a_2 projectNavigateAction = (Z3.a_2) projectNavigateValue;
                    composer.r(false);
                    composer.W(1045181558);
                    // Cast once into a local, which is then used both as a key for the two
                    // commands and for the flag read further down.
                    Entitlement entitlement = (Entitlement) this.settings;
                    boolean firstCommandChanged = composer.g(entitlement) | composer.i(navHostController) | composer.f(projectId);
                    Object firstCommandValue = composer.L();
                    if (firstCommandChanged || firstCommandValue == emptyParameters) {
                        // The two ProjectCommandAction instances differ only in the trailing 0 or
                        // 1. Each captures the controller, projectId, entitlement and state, but
                        // only the first three are keys, so the state object in use is the one
                        // seen when it was built.
                        firstCommandValue = new ProjectCommandAction(navHostController, projectId, entitlement, (Y_2) this.repository, 0);
                        composer.g0(firstCommandValue);
                    }
                    Z3.a_2 firstCommand = (Z3.a_2) firstCommandValue;
                    composer.r(false);
                    composer.W(1045185633);
                    boolean secondCommandChanged = composer.g(entitlement) | composer.i(navHostController) | composer.f(projectId);
                    Object secondCommandValue = composer.L();
                    if (secondCommandChanged || secondCommandValue == emptyParameters) {
                        secondCommandValue = new ProjectCommandAction(navHostController, projectId, entitlement, (Y_2) this.repository, 1);
                        composer.g0(secondCommandValue);
                    }
                    Z3.a_2 secondCommand = (Z3.a_2) secondCommandValue;
                    composer.r(false);
                    composer.W(1045189112);
                    boolean otherNavigateChanged = composer.i(navHostController);
                    Object otherNavigateValue = composer.L();
                    if (otherNavigateChanged || otherNavigateValue == emptyParameters) {
                        otherNavigateValue = new NavigateAction(navHostController, 23);
                        composer.g0(otherNavigateValue);
                    }
                    Z3.a_2 otherNavigateAction = (Z3.a_2) otherNavigateValue;
                    composer.r(false);
                    // Uses the same local Entitlement as the command keys rather than casting
                    // settings again.
                    boolean isRecentlyValidatedNow = entitlement.isRecentlyValidatedNow();
                    composer.W(1045193045);
                    Object stateSetterValue = composer.L();
                    if (stateSetterValue == emptyParameters) {
                        Y_2 state = (Y_2) this.repository;
                        stateSetterValue = new StateSetterAction(state, 10);
                        composer.g0(stateSetterValue);
                    }
                    Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                    composer.r(false);
                    // Six callbacks go in this fixed order: navigateAction, projectNavigateAction,
                    // firstCommand, secondCommand, otherNavigateAction, stateSetter. Most share
                    // Z3.a_2, so swapping two would still compile.
                    ProjectComposables.ProjectScreen(projectId, navigateAction, projectNavigateAction, firstCommand, secondCommand, otherNavigateAction, isRecentlyValidatedNow, stateSetter, null, composer, 12582912);
                }
                return M3.n_2.a;
            }
            case 9: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 entry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("entry", entry);
                BaseBundle arguments = entry.g();
                if (arguments != null) {
                    long projectId = arguments.getLong("projectId");
                    composer.W(1045205976);
                    G_2 navHostController = (G_2) this.navHost;
                    boolean navigateChanged = composer.i(navHostController);
                    Object navigateValue = composer.L();
                    S_2 emptyParameters = V.m_2.a;
                    if (navigateChanged || navigateValue == emptyParameters) {
                        navigateValue = new NavigateAction(navHostController, 24);
                        composer.g0(navigateValue);
                    }
                    Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                    composer.r(false);
                    composer.W(1045207896);
                    boolean otherNavigateChanged = composer.i(navHostController);
                    Object otherNavigateValue = composer.L();
                    if (otherNavigateChanged || otherNavigateValue == emptyParameters) {
                        // Two actions from the same controller, numbered 24 and 25. Both are keyed
                        // only on the controller, so neither is rebuilt when projectId changes.
                        otherNavigateValue = new NavigateAction(navHostController, 25);
                        composer.g0(otherNavigateValue);
                    }
                    Z3.a_2 otherNavigateAction = (Z3.a_2) otherNavigateValue;
                    composer.r(false);
                    boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                    composer.W(1045211829);
                    Object stateSetterValue = composer.L();
                    if (stateSetterValue == emptyParameters) {
                        Y_2 state = (Y_2) this.repository;
                        stateSetterValue = new StateSetterAction(state, 11);
                        composer.g0(stateSetterValue);
                    }
                    Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                    composer.r(false);
                    // projectId, both actions, the flag and the setter are passed, followed by a
                    // null.
                    BatchComposables.BatchOverviewScreen(projectId, navigateAction, otherNavigateAction, isRecentlyValidatedNow, stateSetter, null, composer, 24576);
                }
                return M3.n_2.a;
            }
            case 10: {
                u.g_2 composable = (u.g_2) receiver;
                K1.l_2 entry = (K1.l_2) argument;
                V.q_2 composer = (V.q_2) composerObject;
                ((Number) changedFlags).intValue();
                a4.k_2.f("$this$composable", composable);
                a4.k_2.f("entry", entry);
                BaseBundle arguments = entry.g();
                if (arguments != null) {
                    long projectId = arguments.getLong("projectId");
                    BaseBundle modeArguments = entry.g();
                    // batchMode defaults to false both when the key is absent and when this second
                    // g call returns null.
                    boolean batchMode = modeArguments != null ? modeArguments.getBoolean("batchMode") : false;
                    composer.W(1045232920);
                    G_2 navHostController = (G_2) this.navHost;
                    boolean navigateChanged = composer.i(navHostController);
                    Object navigateValue = composer.L();
                    S_2 emptyParameters = V.m_2.a;
                    if (navigateChanged || navigateValue == emptyParameters) {
                        navigateValue = new NavigateAction(navHostController, 26);
                        composer.g0(navigateValue);
                    }
                    Z3.a_2 navigateAction = (Z3.a_2) navigateValue;
                    composer.r(false);
                    composer.W(1045235074);
                    boolean routeHandlerChanged = composer.i(navHostController) | composer.f(projectId);
                    Object routeHandlerValue = composer.L();
                    if (routeHandlerChanged || routeHandlerValue == emptyParameters) {
                        // Keyed on the controller and projectId. In case 0 the same class is built
                        // from batchId with index 0.
                        routeHandlerValue = new ProjectRouteHandler(navHostController, projectId, 1);
                        composer.g0(routeHandlerValue);
                    }
                    Z3.e_2 routeHandler = (Z3.e_2) routeHandlerValue;
                    composer.r(false);
                    boolean isRecentlyValidatedNow = ((Entitlement) this.settings).isRecentlyValidatedNow();
                    composer.W(1045242293);
                    Object stateSetterValue = composer.L();
                    if (stateSetterValue == emptyParameters) {
                        Y_2 state = (Y_2) this.repository;
                        stateSetterValue = new StateSetterAction(state, 12);
                        composer.g0(stateSetterValue);
                    }
                    Z3.a_2 stateSetter = (Z3.a_2) stateSetterValue;
                    composer.r(false);
                    // batchMode travels straight from the bundle to BatchListScreen alongside the
                    // route handler.
                    BatchScreenKt.BatchListScreen(projectId, batchMode, navigateAction, routeHandler, isRecentlyValidatedNow, stateSetter, null, composer, 196608);
                }
                return M3.n_2.a;
            }
            default: {
                // The pager supplies the page index as the second argument, and here the change
                // flags feed the rebuild decision below.
                y_2 pagerScope = (y_2) receiver;
                int page = ((Number) argument).intValue();
                V.q_2 composer = (V.q_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                a4.k_2.f("$this$HorizontalPager", pagerScope);
                // Looks up the item for this page in the list held by settings; when the call
                // yields null, nothing is drawn for the page.
                PhotoItem photoItem = (PhotoItem) N3.n_2.a0(page, (List) this.settings);
                if (photoItem != null) {
                    Long id = photoItem.getId();
                    // A path stored in the map under the photo's id takes precedence; the item's
                    // own image path is used only when the map has no entry or maps to null. For
                    // example, if the map holds a path for id 7, photo 7 shows that path.
                    String imagePath = (String) ((Map) this.navHost).get(id);
                    if (imagePath == null) {
                        imagePath = photoItem.getImagePath();
                    }
                    String name = photoItem.getName();
                    // Every thumbnail gets this modifier, so each fills its page.
                    adapt.ModW fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer.W(-632402923);
                    Z3.e_2 onSelect = (Z3.e_2) this.repository;
                    boolean onSelectChanged = composer.g(onSelect);
                    // the page index counts as changed when its bits in the flags say so or the composer reports a change
                    boolean changed = (((flags & 112) ^ 48) > 32 && composer.e(page) || (flags & 48) == 32) | onSelectChanged;
                    Object selectionValue = composer.L();
                    if (changed || selectionValue == V.m_2.a) {
                        // The callback captures both the handler and the page index, so it must be
                        // rebuilt when either changes; otherwise it would keep the old page.
                        selectionValue = new SelectionCallback(onSelect, page);
                        composer.g0(selectionValue);
                    }
                    Z3.c_2 selectionCallback = (Z3.c_2) selectionValue;
                    composer.r(false);
                    // The resolved path, the item name, the callback and the fill modifier go to
                    // PhotoThumbnail, followed by the composer and a constant flag value.
                    PhotoManagerScreenKt.PhotoThumbnail(imagePath, name, selectionCallback, fillMaxSize, composer, 3072);
                }
                // Also reached when no item exists for the page, leaving that page empty.
                return M3.n_2.a;
            }
        }
    }
}
