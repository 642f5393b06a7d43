/*
 * Builds MainActivity's top-level Compose UI through a two-way switch. Any non-zero variant wraps
 * a nested variant-0 instance in the app theme, and variant 0 composes the content. Variant 0
 * collects the membership view model's state and the update view model's release flow. From these
 * it shows a loading row, the signed-in navigation shell or the phone verification screen. Over
 * that it layers a flag-driven dialog, a diagnostic-snapshot dialog and an update dialog, and the
 * update dialog appears only when neither of the other two is up. Each callback is cached in the
 * composer's slots and rebuilt only when an object it captures changes, or on the first pass.
 */
package app.diagnostics2;

import A0.H_2;

import B.G_2;
import B.u_2;
import B.w_2;

import E.d0_2;

import E0.J_2;

import H0.s0_2;

import app.measure.ui.DefaultStateProvider;
import app.measure.ui.FeedbackSubmitAction;
import app.measure.ui.NoteContent;
import app.measure.ui.ResetStateLambda;

import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.UpdateViewModel;

import K1.U_2;

import L1.p_2;

import S.X0_2;
import S.i2_2;

import V.S_2;
import V.T0_2;
import V.Y_2;
import V.j0_2;
import V.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.drag.EventLoggerImpl;
import app.drag.FocusActionRunner;
import app.navigation.ActionRunner;
import app.navigation.NavigationCallbacks;
import app.membership.AccountStatus;
import app.membership.Entitlement;
import app.membership.MembershipUiState;
import app.membership.MembershipViewModel;
import app.membership.AuthUiState;
import app.diagnostics.DiagnosticSnapshot;
import app.dialogs.ConfirmButtonContent;
import app.ui.editor.UpdateDialogContent;
import app.icons.BackIcons;
import app.screens.ActionScreenHelper;
import app.keys.ComposeHelpersKt;

import com.dalsadex.elvato.MainActivity;

import java.util.Arrays;
import java.util.List;

public final class ScreenContent implements Z3.e_2 {

    /**
     * Variant 0 composes the screen itself; every other value takes the default arm, which only
     * wraps a fresh variant-0 instance in ActionScreenHelper.AppTheme.
     */
    public final int variant;

    /**
     * Supplies both view models, getViewModel() and getUpdateViewModel(), and is captured by the
     * activity-bound callbacks; it is also handed to the nested variant-0 instance.
     */
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M3.n_2 unit = M3.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                // The body is skipped through Q() only when the low two bits of the flags equal 2
                // and composer.B() returns true; e.g. flags 6 (binary 110) give 6 & 3 = 2 and may
                // skip, while flags 7 give 3 and always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int i = MainActivity.$stable;
                    // Both holders are read through getValue() further down, so every branch
                    // decision below uses the value current at that point of composition.
                    Y_2 sessionHolder = V.d_2.y(mainActivity.getViewModel().state, composer, 0);
                    T0_2 updateStateHolder = V.d_2.y(mainActivity.getUpdateViewModel().releaseFlow, composer, 0);
                    Object[] objArr = new Object[0];
                    composer.W(-264144506);
                    Object objL = composer.L();
                    // V.m_2.a is the marker L() is compared against in every cache block, so on
                    // the first pass each block builds and stores its object with g0.
                    S_2 empty = V.m_2.a;
                    // No input is checked here, so the DefaultStateProvider is created once and
                    // reused on every later pass.
                    if (objL == empty) {
                        objL = new DefaultStateProvider(21);
                        composer.g0(objL);
                    }
                    Z3.a_2 action = (Z3.a_2) objL;
                    composer.r(false);
                    // mutableState is read as a Boolean below: while it is true, the extra dialog
                    // is shown, the diagnostic dialog is suppressed and the update dialog is not
                    // composed.
                    Y_2 mutableState = (Y_2) Y2.d_2.x(objArr, null, null, action, composer, 3072, 6);
                    composer.W(-264142397);
                    Object objL2 = composer.L();
                    // Stored once with no input check, so the same holder survives recompositions;
                    // it is read as a DiagnosticSnapshot and shared with ApiResponse,
                    // DismissNoticeAction, ConfirmButtonContent and UpdateDialogContent.
                    if (objL2 == empty) {
                        objL2 = V.d_2.R(null, S_2.m);
                        composer.g0(objL2);
                    }
                    Y_2 snapshotState = (Y_2) objL2;
                    composer.r(false);
                    m0.g_2 focusManager = (m0.g_2) composer.l(s0_2.g);
                    composer.W(-264137355);
                    // The non-short-circuit | makes both checks run on every pass; action2 is
                    // rebuilt when either the focus object or mutableState reports a change.
                    boolean focusChanged = composer.i(focusManager) | composer.g(mutableState);
                    Object objL3 = composer.L();
                    if (focusChanged || objL3 == empty) {
                        objL3 = new ActionRunner(focusManager, 23, mutableState);
                        composer.g0(objL3);
                    }
                    // action2 is shared by three places: the loading row, the phone verification
                    // screen and the diagnostic dialog's confirm content.
                    Z3.a_2 action2 = (Z3.a_2) objL3;
                    Object objD = G_2.d(composer, false, -264130429);
                    if (objD == empty) {
                        // ApiResponse captures snapshotState and is created only on the first
                        // pass, then passed to V.d_2.e together with the unit value.
                        objD = new ApiResponse(snapshotState, null);
                        composer.g0(objD);
                    }
                    Z3.e_2 function2 = (Z3.e_2) objD;
                    composer.r(false);
                    V.d_2.e(composer, function2, unit);
                    // isLoading is kept boxed for V.d_2.g but is auto-unboxed in the branch test
                    // below, so it must not be null there or a NullPointerException is thrown.
                    Entitlement entitlement = ((AuthUiState) sessionHolder.getValue()).entitlement;
                    Boolean bool = ((AuthUiState) sessionHolder.getValue()).isLoading;
                    AccountStatus accountStatus = entitlement.status;
                    composer.W(-264106088);
                    // SignInStateEffect captures the entitlement and the session holder, so it is
                    // rebuilt when either changes identity.
                    boolean sessionChanged = composer.g(sessionHolder) | composer.g(entitlement);
                    Object objL4 = composer.L();
                    if (sessionChanged || objL4 == empty) {
                        objL4 = new SignInStateEffect(entitlement, sessionHolder, null);
                        composer.g0(objL4);
                    }
                    Z3.e_2 function22 = (Z3.e_2) objL4;
                    composer.r(false);
                    V.d_2.g(bool, accountStatus, function22, composer);
                    // Three mutually exclusive screens: while loading, a box with a row; otherwise
                    // the navigation shell; or, when the status is SIGNED_OUT, the phone
                    // verification screen.
                    if (((AuthUiState) sessionHolder.getValue()).isLoading) {
                        composer.W(-264096075);
                        h0.n_2 modifier = h0.n_2.b;
                        // The outer box uses fillElement as its modifier, while the inner row
                        // below uses the plain h0.n_2.b modifier.
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                        J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
                        // i2 captures composer.P before the box node is started; it is later
                        // compared with the stored slot value to decide whether nodeSetter3 runs.
                        int i2 = composer.P;
                        j0_2 locals = composer.n();
                        h0.q_2 boxModifier = h0.a_2.d(composer, fillElement);
                        G0.k_2.e.getClass();
                        G0.i nodeFactory = G0.j_2.b;
                        // z is true only when composer.a is a V.e_2; otherwise V.d_2.M() is
                        // called, and if it returns, throw null raises a NullPointerException, so
                        // neither node below is emitted.
                        boolean z = composer.a instanceof V.e_2;
                        if (!z) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        // composer.O chooses between m(nodeFactory) and j0(); the same flag also
                        // forces the nodeSetter3 call below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.h_2 nodeSetter = G0.j_2.f;
                        V.d_2.a0(composer, nodeSetter, boxPolicy);
                        G0.h_2 nodeSetter2 = G0.j_2.e;
                        V.d_2.a0(composer, nodeSetter2, locals);
                        G0.h_2 nodeSetter3 = G0.j_2.g;
                        // nodeSetter3 runs with i2 when composer.O is set or a4.k_2.a returns
                        // false for the stored slot value and i2; otherwise the write is skipped.
                        if (composer.O || !a4.k_2.a(composer.L(), i2)) {
                            j.c_2.k(i2, composer, i2, nodeSetter3);
                        }
                        G0.h_2 nodeSetter4 = G0.j_2.d;
                        V.d_2.a0(composer, nodeSetter4, boxModifier);
                        h0.g_2 alignment = h0.b_2.u;
                        // The row holds a progress element from i2_2.a and an X0_2.j element wired
                        // to action2 with DiagnosticActions.diagnoseAction as its content.
                        w_2 rowPolicy = u_2.a(B.j_2.g(16), alignment, composer, 54);
                        int i3 = composer.P;
                        j0_2 locals2 = composer.n();
                        h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
                        // Same applier check and node sequence as the box above, reusing
                        // nodeFactory and the four node setters with the row's own policy, locals
                        // and key i3.
                        if (!z) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, nodeSetter, rowPolicy);
                        V.d_2.a0(composer, nodeSetter2, locals2);
                        if (composer.O || !a4.k_2.a(composer.L(), i3)) {
                            j.c_2.k(i3, composer, i3, nodeSetter3);
                        }
                        V.d_2.a0(composer, nodeSetter4, rowModifier);
                        i2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        X0_2.j(action2, null, false, null, null, null, null, null, null, DiagnosticActions.diagnoseAction, composer, 805306368, 510);
                        // The two r(true) calls pair with the two a0() calls, closing the row and
                        // then the box, and r(false) pairs with W(-264096075); removing or
                        // reordering any of them breaks that pairing.
                        composer.r(true);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // Signed-in users get the main screen, signed-out users the verification screen.
                        AccountStatus signedOut = AccountStatus.SIGNED_OUT;
                        // Any status other than SIGNED_OUT takes this branch, not only a fully
                        // active one.
                        if (entitlement.status != signedOut) {
                            composer.W(403641183);
                            U_2[] navigators = new U_2[0];
                            composer.X(-312215566);
                            // The navigation controller comes from Y2.d_2.x, given a copy of an
                            // empty navigator array, a T2.a_2 built from p_2.b and an H_2 bound to
                            // the Android context, and a d0_2 factory bound to the same context.
                            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                            Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
                            p_2 saveFunction = p_2.b;
                            H_2 restoreFunction = new H_2(19, context);
                            T2.a_2 defaultSaver = e0.m_2.a;
                            K1.G_2 navController = (K1.G_2) Y2.d_2.x(navigatorsCopy, new T2.a_2(saveFunction, restoreFunction), null, new d0_2(17, context), composer, 72, 4);
                            composer.r(false);
                            // Each following block wraps one MembershipViewModel method in a
                            // reference object. The method name and JVM signature strings are
                            // passed through, and the object is rebuilt only when getViewModel()
                            // returns a different instance. The first int equals the method's
                            // parameter count, e.g. 0 for refresh()V and 3 for
                            // submitFeedback(FeedbackCategory, String, String).
                            MembershipViewModel viewModel = mainActivity.getViewModel();
                            composer.W(-264067869);
                            boolean refreshChanged = composer.i(viewModel);
                            Object refreshValue = composer.L();
                            if (refreshChanged || refreshValue == empty) {
                                refreshValue = new FocusActionRunner(0, viewModel, MembershipViewModel.class, "refresh", "refresh()V", 0, 22);
                                composer.g0(refreshValue);
                            }
                            a4.i refreshRef = (a4.i) refreshValue;
                            composer.r(false);
                            MembershipViewModel viewModel2 = mainActivity.getViewModel();
                            composer.W(-264065821);
                            boolean signOutChanged = composer.i(viewModel2);
                            Object signOutValue = composer.L();
                            if (signOutChanged || signOutValue == empty) {
                                signOutValue = new FocusActionRunner(0, viewModel2, MembershipViewModel.class, "signOut", "signOut()V", 0, 23);
                                composer.g0(signOutValue);
                            }
                            a4.i signOutRef = (a4.i) signOutValue;
                            composer.r(false);
                            // The session is read through getValue() separately for each of these
                            // ten fields, and all of them are passed straight to Shell.a.
                            List list = ((AuthUiState) sessionHolder.getValue()).devices;
                            boolean bool2 = ((AuthUiState) sessionHolder.getValue()).isLoadingDevices;
                            boolean bool3 = ((AuthUiState) sessionHolder.getValue()).isRefreshingEntitlement;
                            String str = ((AuthUiState) sessionHolder.getValue()).message;
                            String str2 = ((AuthUiState) sessionHolder.getValue()).deviceMessage;
                            boolean bool4 = ((AuthUiState) sessionHolder.getValue()).isSubmittingFeedback;
                            String str3 = ((AuthUiState) sessionHolder.getValue()).feedbackMessage;
                            boolean bool5 = ((AuthUiState) sessionHolder.getValue()).feedbackSubmitted;
                            boolean bool6 = ((AuthUiState) sessionHolder.getValue()).isDeletingAccount;
                            String str4 = ((AuthUiState) sessionHolder.getValue()).accountDeletionMessage;
                            MembershipViewModel viewModel3 = mainActivity.getViewModel();
                            composer.W(-264039641);
                            boolean loadDevicesChanged = composer.i(viewModel3);
                            Object loadDevicesValue = composer.L();
                            if (loadDevicesChanged || loadDevicesValue == empty) {
                                loadDevicesValue = new FocusActionRunner(0, viewModel3, MembershipViewModel.class, "loadDevices", "loadDevices()V", 0, 24);
                                composer.g0(loadDevicesValue);
                            }
                            a4.i loadDevicesRef = (a4.i) loadDevicesValue;
                            composer.r(false);
                            MembershipViewModel viewModel4 = mainActivity.getViewModel();
                            composer.W(-264037238);
                            boolean submitFeedbackChanged = composer.i(viewModel4);
                            Object submitFeedbackValue = composer.L();
                            if (submitFeedbackChanged || submitFeedbackValue == empty) {
                                submitFeedbackValue = new FeedbackSubmitAction(3, viewModel4, MembershipViewModel.class, "submitFeedback", "submitFeedback(Lcom/dalsadex/elvato/auth/FeedbackCategory;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                composer.g0(submitFeedbackValue);
                            }
                            a4.i submitFeedbackRef = (a4.i) submitFeedbackValue;
                            composer.r(false);
                            MembershipViewModel viewModel5 = mainActivity.getViewModel();
                            composer.W(-264034610);
                            boolean clearFeedbackChanged = composer.i(viewModel5);
                            Object clearFeedbackValue = composer.L();
                            if (clearFeedbackChanged || clearFeedbackValue == empty) {
                                clearFeedbackValue = new FocusActionRunner(0, viewModel5, MembershipViewModel.class, "clearFeedbackState", "clearFeedbackState()V", 0, 25);
                                composer.g0(clearFeedbackValue);
                            }
                            a4.i clearFeedbackRef = (a4.i) clearFeedbackValue;
                            composer.r(false);
                            MembershipViewModel viewModel6 = mainActivity.getViewModel();
                            composer.W(-264032023);
                            boolean deleteAccountChanged = composer.i(viewModel6);
                            Object deleteAccountValue = composer.L();
                            if (deleteAccountChanged || deleteAccountValue == empty) {
                                deleteAccountValue = new FocusActionRunner(0, viewModel6, MembershipViewModel.class, "deleteAccount", "deleteAccount()V", 0, 26);
                                composer.g0(deleteAccountValue);
                            }
                            a4.i deleteAccountRef = (a4.i) deleteAccountValue;
                            composer.r(false);
                            MembershipViewModel viewModel7 = mainActivity.getViewModel();
                            composer.W(-264029195);
                            boolean clearDeletionChanged = composer.i(viewModel7);
                            Object clearDeletionValue = composer.L();
                            if (clearDeletionChanged || clearDeletionValue == empty) {
                                clearDeletionValue = new FocusActionRunner(0, viewModel7, MembershipViewModel.class, "clearAccountDeletionState", "clearAccountDeletionState()V", 0, 16);
                                composer.g0(clearDeletionValue);
                            }
                            a4.i clearDeletionRef = (a4.i) clearDeletionValue;
                            composer.r(false);
                            MembershipUiState membershipUiState = ((AuthUiState) sessionHolder.getValue()).membership;
                            MembershipViewModel viewModel8 = mainActivity.getViewModel();
                            composer.W(-264021163);
                            boolean refreshOverviewChanged = composer.i(viewModel8);
                            Object refreshOverviewValue = composer.L();
                            if (refreshOverviewChanged || refreshOverviewValue == empty) {
                                refreshOverviewValue = new FocusActionRunner(0, viewModel8, MembershipViewModel.class, "refreshMembershipOverview", "refreshMembershipOverview()V", 0, 17);
                                composer.g0(refreshOverviewValue);
                            }
                            a4.i refreshOverviewRef = (a4.i) refreshOverviewValue;
                            composer.r(false);
                            MembershipViewModel viewModel9 = mainActivity.getViewModel();
                            composer.W(-264018095);
                            boolean submitOrderChanged = composer.i(viewModel9);
                            Object submitOrderValue = composer.L();
                            if (submitOrderChanged || submitOrderValue == empty) {
                                // H0.q_2 is given 2 because submitMembershipOrder takes a
                                // MembershipPlan and a String; startMembershipPayment below
                                // likewise takes two, an Activity and a plan.
                                submitOrderValue = new H0.q_2(2, viewModel9, MembershipViewModel.class, "submitMembershipOrder", "submitMembershipOrder(Lcom/dalsadex/elvato/auth/MembershipPlan;Ljava/lang/String;)V", 0, 1);
                                composer.g0(submitOrderValue);
                            }
                            a4.i submitOrderRef = (a4.i) submitOrderValue;
                            composer.r(false);
                            MembershipViewModel viewModel10 = mainActivity.getViewModel();
                            composer.W(-264015406);
                            boolean startPaymentChanged = composer.i(viewModel10);
                            Object startPaymentValue = composer.L();
                            if (startPaymentChanged || startPaymentValue == empty) {
                                startPaymentValue = new H0.q_2(2, viewModel10, MembershipViewModel.class, "startMembershipPayment", "startMembershipPayment(Landroid/app/Activity;Lcom/dalsadex/elvato/auth/MembershipPlan;)V", 0, 2);
                                composer.g0(startPaymentValue);
                            }
                            a4.i startPaymentRef = (a4.i) startPaymentValue;
                            composer.r(false);
                            MembershipViewModel viewModel11 = mainActivity.getViewModel();
                            composer.W(-264009100);
                            boolean refreshPaymentChanged = composer.i(viewModel11);
                            Object refreshPaymentValue = composer.L();
                            if (refreshPaymentChanged || refreshPaymentValue == empty) {
                                // EventLoggerImpl is given 1 because refreshMembershipPayment and
                                // closeMembershipPayment each take a single String.
                                refreshPaymentValue = new EventLoggerImpl(1, viewModel11, MembershipViewModel.class, "refreshMembershipPayment", "refreshMembershipPayment(Ljava/lang/String;)V", 0, 7);
                                composer.g0(refreshPaymentValue);
                            }
                            a4.i refreshPaymentRef = (a4.i) refreshPaymentValue;
                            composer.r(false);
                            MembershipViewModel viewModel12 = mainActivity.getViewModel();
                            composer.W(-264006030);
                            boolean closePaymentChanged = composer.i(viewModel12);
                            Object closePaymentValue = composer.L();
                            if (closePaymentChanged || closePaymentValue == empty) {
                                closePaymentValue = new EventLoggerImpl(1, viewModel12, MembershipViewModel.class, "closeMembershipPayment", "closeMembershipPayment(Ljava/lang/String;)V", 0, 8);
                                composer.g0(closePaymentValue);
                            }
                            a4.i closePaymentRef = (a4.i) closePaymentValue;
                            composer.r(false);
                            MembershipViewModel viewModel13 = mainActivity.getViewModel();
                            composer.W(-264003048);
                            boolean membershipCallbackChanged = composer.i(viewModel13);
                            Object membershipCallbackValue = composer.L();
                            if (membershipCallbackChanged || membershipCallbackValue == empty) {
                                // These two callbacks use the short constructor with only the view
                                // model and an int, unlike the name-and-signature references
                                // above.
                                membershipCallbackValue = new FocusActionRunner(viewModel13, 18);
                                composer.g0(membershipCallbackValue);
                            }
                            a4.i membershipCallbackRef = (a4.i) membershipCallbackValue;
                            composer.r(false);
                            MembershipViewModel viewModel14 = mainActivity.getViewModel();
                            composer.W(-263999854);
                            boolean orderCallbackChanged = composer.i(viewModel14);
                            Object orderCallbackValue = composer.L();
                            if (orderCallbackChanged || orderCallbackValue == empty) {
                                orderCallbackValue = new FocusActionRunner(viewModel14, 19);
                                composer.g0(orderCallbackValue);
                            }
                            a4.i orderCallbackRef = (a4.i) orderCallbackValue;
                            composer.r(false);
                            // The casts follow parameter count: zero-argument references become
                            // Z3.a_2, one-argument Z3.c_2, two-argument Z3.e_2, and the
                            // three-argument submitFeedback Z3.f_2. Changing a signature means
                            // updating both the constructor's count and the cast.
                            Z3.a_2 refreshAction = (Z3.a_2) refreshRef;
                            Z3.a_2 signOutAction = (Z3.a_2) signOutRef;
                            Z3.a_2 loadDevicesAction = (Z3.a_2) loadDevicesRef;
                            Z3.f_2 submitFeedbackAction = (Z3.f_2) submitFeedbackRef;
                            Z3.a_2 clearFeedbackAction = (Z3.a_2) clearFeedbackRef;
                            Z3.a_2 deleteAccountAction = (Z3.a_2) deleteAccountRef;
                            Z3.a_2 clearDeletionAction = (Z3.a_2) clearDeletionRef;
                            composer.W(-264024169);
                            // MainActivityAction and NavigationCallbacks capture only the
                            // activity, so they are rebuilt only when a different MainActivity
                            // instance is seen.
                            boolean activityChanged = composer.i(mainActivity);
                            Object activityActionValue = composer.L();
                            if (activityChanged || activityActionValue == empty) {
                                activityActionValue = new MainActivityAction(mainActivity, 1);
                                composer.g0(activityActionValue);
                            }
                            Z3.a_2 activityAction = (Z3.a_2) activityActionValue;
                            composer.r(false);
                            Z3.e_2 submitOrderAction = (Z3.e_2) submitOrderRef;
                            Z3.a_2 orderCallbackAction = (Z3.a_2) orderCallbackRef;
                            Z3.e_2 startPaymentAction = (Z3.e_2) startPaymentRef;
                            composer.W(-264012391);
                            boolean activityChanged2 = composer.i(mainActivity);
                            Object navigationValue = composer.L();
                            if (activityChanged2 || navigationValue == empty) {
                                navigationValue = new NavigationCallbacks(5, mainActivity);
                                composer.g0(navigationValue);
                            }
                            Z3.c_2 navigationCallbacks = (Z3.c_2) navigationValue;
                            composer.r(false);
                            Z3.a_2 membershipCallbackAction = (Z3.a_2) membershipCallbackRef;
                            Z3.a_2 refreshOverviewAction = (Z3.a_2) refreshOverviewRef;
                            Z3.c_2 refreshPaymentAction = (Z3.c_2) refreshPaymentRef;
                            Z3.c_2 closePaymentAction = (Z3.c_2) closePaymentRef;
                            composer.W(-263997056);
                            boolean activityChanged3 = composer.i(mainActivity);
                            Object activityActionValue2 = composer.L();
                            if (activityChanged3 || activityActionValue2 == empty) {
                                activityActionValue2 = new MainActivityAction(mainActivity, 2);
                                composer.g0(activityActionValue2);
                            }
                            Z3.a_2 activityAction2 = (Z3.a_2) activityActionValue2;
                            composer.r(false);
                            // Shell.a takes its arguments by position: str2 (deviceMessage) comes
                            // before the feedback fields, while bool3 (isRefreshingEntitlement)
                            // and str (message) sit near the end. The three trailing zeros follow
                            // the composer.
                            app.navigation.Shell.a(navController, entitlement, refreshAction, signOutAction, list, bool2, str2, bool4, str3, bool5, bool6, str4, loadDevicesAction, submitFeedbackAction, clearFeedbackAction, deleteAccountAction, clearDeletionAction, membershipUiState, activityAction, submitOrderAction, orderCallbackAction, startPaymentAction, navigationCallbacks, membershipCallbackAction, refreshOverviewAction, refreshPaymentAction, closePaymentAction, bool3, str, activityAction2, composer, 0, 0, 0);
                            composer.r(false);
                        } else {
                            composer.W(-263992514);
                            // The verification screen receives the whole session value, five
                            // view-model callbacks and action2; the number, code, send-code and
                            // dismiss callbacks are cast to Z3.c_2 and submit to Z3.e_2.
                            AuthUiState sessionState = (AuthUiState) sessionHolder.getValue();
                            MembershipViewModel viewModel15 = mainActivity.getViewModel();
                            composer.W(-263989881);
                            boolean numberChanged = composer.i(viewModel15);
                            Object numberValue = composer.L();
                            if (numberChanged || numberValue == empty) {
                                numberValue = new EventLoggerImpl(viewModel15, 9);
                                composer.g0(numberValue);
                            }
                            a4.i numberChangedRef = (a4.i) numberValue;
                            composer.r(false);
                            Z3.c_2 numberChangedAction = (Z3.c_2) numberChangedRef;
                            MembershipViewModel viewModel16 = mainActivity.getViewModel();
                            composer.W(-263987866);
                            boolean submitChanged = composer.i(viewModel16);
                            Object submitValue = composer.L();
                            if (submitChanged || submitValue == empty) {
                                submitValue = new H0.q_2(viewModel16);
                                composer.g0(submitValue);
                            }
                            a4.i submitRef = (a4.i) submitValue;
                            composer.r(false);
                            Z3.e_2 submitAction = (Z3.e_2) submitRef;
                            MembershipViewModel viewModel17 = mainActivity.getViewModel();
                            composer.W(-263985718);
                            boolean codeChanged = composer.i(viewModel17);
                            Object codeValue = composer.L();
                            if (codeChanged || codeValue == empty) {
                                codeValue = new EventLoggerImpl(viewModel17, 10);
                                composer.g0(codeValue);
                            }
                            a4.i codeChangedRef = (a4.i) codeValue;
                            composer.r(false);
                            Z3.c_2 codeChangedAction = (Z3.c_2) codeChangedRef;
                            MembershipViewModel viewModel18 = mainActivity.getViewModel();
                            composer.W(-263983479);
                            boolean sendCodeChanged = composer.i(viewModel18);
                            Object sendCodeValue = composer.L();
                            if (sendCodeChanged || sendCodeValue == empty) {
                                sendCodeValue = new EventLoggerImpl(viewModel18, 11);
                                composer.g0(sendCodeValue);
                            }
                            a4.i sendCodeRef = (a4.i) sendCodeValue;
                            composer.r(false);
                            Z3.c_2 sendCodeAction = (Z3.c_2) sendCodeRef;
                            MembershipViewModel viewModel19 = mainActivity.getViewModel();
                            composer.W(-263980941);
                            boolean dismissErrorChanged = composer.i(viewModel19);
                            Object dismissErrorValue = composer.L();
                            if (dismissErrorChanged || dismissErrorValue == empty) {
                                dismissErrorValue = new EventLoggerImpl(viewModel19, 12);
                                composer.g0(dismissErrorValue);
                            }
                            a4.i dismissErrorRef = (a4.i) dismissErrorValue;
                            composer.r(false);
                            // The composer's r(false) after this call closes W(-263992514), which
                            // wraps all five inner cache blocks.
                            ComposeHelpersKt.PhoneVerificationScreen(sessionState, numberChangedAction, submitAction, codeChangedAction, sendCodeAction, (Z3.c_2) dismissErrorRef, action2, composer, 0);
                            composer.r(false);
                        }
                    }
                    composer.W(-263975446);
                    // While the flag is true, Y2.f_2.a is composed with
                    // ResetStateLambda(mutableState, 7) as its first callback, e1.p_2(true, true,
                    // 1, false, false) as its properties and NoteContent bound to the same flag as
                    // its content.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.W(-263972952);
                        boolean zG = composer.g(mutableState);
                        Object resetValue = composer.L();
                        if (zG || resetValue == empty) {
                            resetValue = new ResetStateLambda(mutableState, 7);
                            composer.g0(resetValue);
                        }
                        Z3.a_2 action3 = (Z3.a_2) resetValue;
                        composer.r(false);
                        Y2.f_2.a(action3, new e1.p_2(true, true, 1, false, false), d0.c_2.c(-1378704260, new NoteContent(mutableState, 19), composer), composer, 432);
                    }
                    composer.r(false);
                    // The snapshot is masked to null while the flag is true, so only the first
                    // dialog shows. The stored snapshot is left untouched and its dialog reappears
                    // once the flag turns false: flag true with a snapshot shows the first dialog
                    // only, and flag false with a snapshot shows the diagnostic dialog.
                    DiagnosticSnapshot diagnosticSnapshot = (DiagnosticSnapshot) snapshotState.getValue();
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        diagnosticSnapshot = null;
                    }
                    composer.W(-263955334);
                    if (diagnosticSnapshot != null) {
                        composer.W(21412479);
                        // Rebuilt whenever the snapshot object changes, so the dismiss action
                        // always captures the snapshot currently displayed together with its
                        // holder.
                        boolean zG2 = composer.g(diagnosticSnapshot);
                        Object clearValue = composer.L();
                        if (zG2 || clearValue == empty) {
                            clearValue = new DismissNoticeAction(diagnosticSnapshot, snapshotState, 0);
                            composer.g0(clearValue);
                        }
                        Z3.a_2 action4 = (Z3.a_2) clearValue;
                        composer.r(false);
                        // X0_2.a receives the dismiss action and two d0.c_2.c lambdas,
                        // ConfirmButtonContent (with action2) and UpdateDialogContent, plus
                        // DiagnosticActions.crashReportAction and feedbackAction.
                        X0_2.a(action4, d0.c_2.c(562636997, new ConfirmButtonContent(diagnosticSnapshot, action2, snapshotState, 5), composer), null, d0.c_2.c(778677319, new UpdateDialogContent(diagnosticSnapshot, 17, snapshotState), composer), null, DiagnosticActions.crashReportAction, DiagnosticActions.feedbackAction, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                    }
                    composer.r(false);
                    // The update dialog is composed only when the flag is false and no snapshot is
                    // stored. The raw snapshotState is tested rather than the masked local, and
                    // with the flag false the two agree.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && ((DiagnosticSnapshot) snapshotState.getValue()) == null) {
                        UpdateState updateState = (UpdateState) updateStateHolder.getValue();
                        UpdateViewModel updateViewModel = mainActivity.getUpdateViewModel();
                        composer.W(-263908463);
                        UpdateManager updateManager = updateViewModel.manager;
                        // Keyed on the UpdateManager rather than the view model, so a new
                        // UpdateViewModel holding the same manager keeps the cached callback.
                        boolean managerChanged = composer.i(updateManager);
                        Object managerValue = composer.L();
                        if (managerChanged || managerValue == empty) {
                            managerValue = new FocusActionRunner(updateManager, 20);
                            composer.g0(managerValue);
                        }
                        a4.i managerRef = (a4.i) managerValue;
                        composer.r(false);
                        Z3.a_2 managerAction = (Z3.a_2) managerRef;
                        composer.W(-263905929);
                        // ActionRunner captures both the activity and the update-state holder, so
                        // it is rebuilt when either changes; the | again runs both checks.
                        boolean updateChanged = composer.g(updateStateHolder) | composer.i(mainActivity);
                        Object runnerValue = composer.L();
                        if (updateChanged || runnerValue == empty) {
                            runnerValue = new ActionRunner(mainActivity, 24, updateStateHolder);
                            composer.g0(runnerValue);
                        }
                        Z3.a_2 actionRunner2 = (Z3.a_2) runnerValue;
                        composer.r(false);
                        composer.W(-263898464);
                        boolean activityChanged4 = composer.i(mainActivity);
                        Object activityActionValue3 = composer.L();
                        if (activityChanged4 || activityActionValue3 == empty) {
                            activityActionValue3 = new MainActivityAction(mainActivity, 3);
                            composer.g0(activityActionValue3);
                        }
                        Z3.a_2 activityAction3 = (Z3.a_2) activityActionValue3;
                        composer.r(false);
                        UpdateViewModel updateViewModel2 = mainActivity.getUpdateViewModel();
                        composer.W(-263895632);
                        UpdateManager updateManager2 = updateViewModel2.manager;
                        boolean managerChanged2 = composer.i(updateManager2);
                        Object managerValue2 = composer.L();
                        if (managerChanged2 || managerValue2 == empty) {
                            managerValue2 = new FocusActionRunner(updateManager2, 21);
                            composer.g0(managerValue2);
                        }
                        a4.i managerRef2 = (a4.i) managerValue2;
                        composer.r(false);
                        // UpdateDialog gets the current UpdateState and four callbacks: two bound
                        // to the manager, one running against the activity and update state, and
                        // one activity action.
                        BackIcons.UpdateDialog(updateState, managerAction, actionRunner2, activityAction3, (Z3.a_2) managerRef2, composer, 48);
                    }
                }
                return unit;
            default:
                // Reached for every variant other than 0, including negative values.
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    // The skip rule above is applied first; then a new variant-0 ScreenContent is
                    // wrapped by d0.c_2.c under key -289433270 and passed to AppTheme, so the
                    // whole screen composes inside the theme.
                    ActionScreenHelper.AppTheme(d0.c_2.c(-289433270, new ScreenContent(mainActivity, 0), composer5), composer5, 6);
                }
                return unit;
        }
    }
}
