/*
 * Draws one of two bars depending on kind. Kind 0 switches on a screens.HomeDestination ordinal: 0
 * draws nothing, 1 and 2 call S.v_2.b with different title lambdas and bodies, and anything higher
 * throws. Kind 1 draws an S.J2_2.a panel around a LicenseStatusPanel only when automatic payment
 * is enabled, an offer is present and flag is false. The shared fields hold different types per
 * kind, so each branch casts them back to what its constructor stored.
 */
package app.measure.ui;

import android.content.Context;

import app.membership.Entitlement;
import app.membership.MembershipOffer;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;

public final class StateBasedContent implements Z3.e_2 {
    /**
     * This is 0 for the HomeDestination constructor and 1 for the membership one. j routes every
     * non-zero value to the membership branch.
     */
    public final int kind;
    public final Object state;
    public final boolean flag;
    /**
     * Holds a Z3.a_2 action for kind 0 and a MembershipOffer for kind 1, which j checks for null.
     */
    public final Object selection;
    public final V.Y_2 loadingState;
    public final V.Y_2 errorState;
    /**
     * Holds a V.d0_2 for kind 0 but the Android Context for kind 1.
     */
    public final Object scrollState;
    public final kotlin.Function callback;
    /**
     * Holds a Z3.a_2 for kind 0 and the MembershipPaymentOrder for kind 1. resultState likewise
     * holds a V.Y_2 or an Entitlement.
     */
    public final Object dismissAction;
    public final Object resultState;

    public StateBasedContent(screens.HomeDestination loadState, boolean flag, Z3.a_2 selection, V.Y_2 loadingState, V.Y_2 errorState, V.d0_2 scrollState, Z3.c_2 callback, Z3.a_2 dismissAction, V.Y_2 resultState) {
        this.kind = 0;
        this.state = loadState;
        this.flag = flag;
        this.selection = selection;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.callback = callback;
        this.dismissAction = dismissAction;
        this.resultState = resultState;
    }

    public StateBasedContent(MembershipUiState membershipUiState, MembershipOffer membershipOffer, boolean alternate, MembershipPaymentOrder order, Entitlement entitlement, Context context, Z3.e_2 callback, V.Y_2 loadingState, V.Y_2 errorState) {
        this.kind = 1;
        this.state = membershipUiState;
        this.selection = membershipOffer;
        this.flag = alternate;
        this.dismissAction = order;
        this.resultState = entitlement;
        this.scrollState = context;
        this.callback = callback;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2)obj;
                // composer.Q() runs only when the low two bits equal 2 (for example 2, 6 or 10)
                // and composer.B() is true.
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.Q();
                }
                else {
                    // The first state shows no bar; any state past the third is rejected
                    final int ordinal = ((screens.HomeDestination) this.state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // composer.r(false) is called before L0.e_2 is thrown, matching
                                // the W call just made.
                                composer.W(293880736);
                                composer.r(false);
                                throw new L0.e_2();
                            }
                            composer.W(293912125);
                            final d0.b_2 composableLambda04 = ComposableSingletons$MeasureListScreen2.lambda04;
                            final Z3.c_2 action1 = (Z3.c_2)this.callback;
                            final Z3.a_2 action2 = (Z3.a_2)this.dismissAction;
                            final V.Y_2 mutableState = (V.Y_2)this.resultState;
                            // Ordinal 2 uses lambda04 as the title, with a body that wraps
                            // callback, dismissAction and resultState.
                            S.v_2.b(composableLambda04, null, null, d0.c_2.c(376903912, new SettingsMenuContent(action1, action2, mutableState), composer), 0.0f, null, HomeTopBarMenus.rememberCardStyle(composer), composer, 3078, 182);
                            composer.r(false);
                        }
                        else {
                            composer.W(293883084);
                            final d0.b_2 composableLambda05 = ComposableSingletons$MeasureListScreen2.lambda03;
                            final V.Y_2 mutableState2 = this.errorState;
                            final boolean flag = this.flag;
                            final Z3.a_2 action3 = (Z3.a_2)this.selection;
                            // Ordinal 1 uses lambda03 as the title and a ScreenContent body taking
                            // flag, selection, loadingState, errorState and scrollState. Both
                            // drawn ordinals share 0.0f, 3078 and 182.
                            S.v_2.b(composableLambda05, null, null, d0.c_2.c(1454005065, new ScreenContent(flag, action3, this.loadingState, mutableState2, (V.d0_2)this.scrollState), composer), 0.0f, null, HomeTopBarMenus.rememberCardStyle(composer), composer, 3078, 182);
                            composer.r(false);
                        }
                    }
                    else {
                        // Ordinal 0 calls W and r(false) with nothing between them, so this
                        // destination adds no bar.
                        composer.W(293880893);
                        composer.r(false);
                    }
                }
                return M3.n_2.a;
            default:
                V.q_2 composer2 = (V.q_2)obj;
                // This is the kind 0 check reversed: content is built unless the low two bits
                // equal 2 and composer2.B() is true.
                if ((((Number)obj2).intValue() & 0x3) != 0x2 || !composer2.B()) {
                    final MembershipUiState membershipUiState = (MembershipUiState)this.state;
                    // With automatic payment off, the pass returns without drawing and without
                    // calling composer2.Q().
                    if (membershipUiState.automaticPaymentEnabled) {
                        final MembershipOffer membershipOffer = (MembershipOffer)this.selection;
                        // A null offer, or flag set from the constructor's alternate argument,
                        // also ends the pass with no panel.
                        if (membershipOffer == null || this.flag) {
                            return M3.n_2.a;
                        }
                        final V.Y_2 loadingState = this.loadingState;
                        final V.Y_2 errorState = this.errorState;
                        final MembershipPaymentOrder membershipPaymentOrder = (MembershipPaymentOrder)this.dismissAction;
                        final Entitlement entitlement = (Entitlement)this.resultState;
                        final Context context = (Context)this.scrollState;
                        final Z3.e_2 function2 = (Z3.e_2)this.callback;
                        // Every value the panel needs comes from fields captured at construction.
                        // Only loadingState and errorState are passed as V.Y_2 holders.
                        S.J2_2.a(null, null, 0L, 0L, 0.0f, 4, null, d0.c_2.c(1350396945, new LicenseStatusPanel(membershipUiState, membershipPaymentOrder, entitlement, membershipOffer, context, function2, loadingState, errorState), composer2), composer2, 12779520, 95);
                    }
                }
                else {
                    composer2.Q();
                }
                return M3.n_2.a;
        }
    }
}
