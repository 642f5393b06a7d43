/*
 * Draws the membership purchase section as one column: an error line, a projected expiry date, a
 * full-width purchase button, a check button for an existing order and a dismiss button, each
 * under its own condition from MembershipUiState and the payment order. Click actions are kept in
 * composer slots and rebuilt only when their inputs change. The purchase click runs
 * ContextCallbackAction with the context, retry callback and offer; the check click runs
 * ActionRunner with the order and onClose; the dismiss click runs StateSetterAction on onDismiss.
 */
package app.measure.ui;

import android.content.Context;


import app.navigation.ActionRunner;
import app.membership.Entitlement;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipOffer;
import app.membership.MembershipUiState;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;

public final class LicenseStatusPanel implements Z3.e_2 {
    public final MembershipUiState state;
    public final MembershipPaymentOrder batch;
    public final Entitlement timeSource;
    public final MembershipOffer config;
    public final Context context;
    public final Z3.e_2 onRetry;
    public final V.Y_2 onClose;
    public final V.Y_2 onDismiss;

    public LicenseStatusPanel(MembershipUiState state, MembershipPaymentOrder batch, Entitlement timeSource, MembershipOffer config, Context context, Z3.e_2 onRetry, V.Y_2 onClose, V.Y_2 onDismiss) {
        this.state = state;
        this.batch = batch;
        this.timeSource = timeSource;
        this.config = config;
        this.context = context;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // Q is called and nothing below is drawn; any other value draws the whole column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            h0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(B.c_2.i(fillMaxWidth), 16, 10);
            h0.g_2 horizontalAlignment = h0.b_2.u;
            B.w_2 measurePolicy = B.u_2.a(B.j_2.g(6), horizontalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.n();
            h0.q_2 materializedModifier = h0.a_2.d(composer, modifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            boolean validApplier = composer.a instanceof V.e_2;
            String shownError = null;
            // If the composer's a field is not a V.e_2, V.d_2.M is called and then throw null
            // raises a NullPointerException, so nothing is emitted.
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // The O flag chooses between m(nodeFactory) and j0(), and the same flag also forces
            // the hash setter call below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, localMap);
            G0.h_2 compoundHashSetter = G0.j_2.g;
            // k runs when O is set or when the value from L() differs from compoundKeyHash;
            // otherwise the stored hash is left as it is.
            if (composer.O || !a4.k_2.a(composer.L(), compoundKeyHash)) {
                j.c_2.k(compoundKeyHash, composer, compoundKeyHash, compoundHashSetter);
            }
            V.d_2.a0(composer, G0.j_2.d, materializedModifier);
            MembershipUiState state = this.state;
            String errorMessage = state.message;
            boolean loading = state.isLoading;
            // An error is shown only when a message exists and no load is running; while loading,
            // shownError stays null and the text is skipped.
            if (errorMessage != null && !loading) {
                shownError = errorMessage;
            }
            composer.W(833616708);
            if (shownError != null) {
                // The raw message is passed with a fixed Chinese fallback text as the second
                // argument.
                String message = ErrorMessageUtils.sanitizeErrorMessage(shownError, "操作未完成，请重试");
                P0.J_2 textStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                S.h3_2.b(message, null, ((S.e0_2) composer.l(S.g0_2.a)).a, 0L, null, null, null, 0L, null, new a1.i(3), 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            }
            composer.r(false);
            composer.W(833625448);
            MembershipPaymentOrder batch = this.batch;
            MembershipOffer config = this.config;
            // The projected date appears only when there is no payment order; with an order the
            // block is skipped, but its W and r(false) calls still run.
            if (batch == null) {
                long expiresAt = this.timeSource.expiresAt;
                int months = config.months;
                // The new period starts at the later of the current expiry and now
                long epochMilli = Instant.ofEpochMilli(Math.max(expiresAt, System.currentTimeMillis()))
                        .atZone(ZoneOffset.UTC).plusMonths(months).toInstant().toEpochMilli();
                // Months are added in UTC from the later of the current expiry and now, so an
                // expiry already in the past gives now plus config.months; SimpleDateFormat then
                // prints the day as yyyy-MM-dd in the default time zone and locale.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(epochMilli));
                a4.k_2.e("format(...)", format);
                // The fixed prefix reads "expected valid until", followed by the formatted date.
                String concat = "预计有效至 ".concat(format);
                P0.J_2 textStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                S.h3_2.b(concat, null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // The button is enabled only when purchase is allowed and the state is not busy, not
            // submitting and not loading; any one of these turns it off.
            boolean enabled = state.purchaseEnabled && !state.isBusy() && !state.isSubmitting && !loading;
            S.z_2 colors;
            // A busy state with purchase allowed and no load selects a color set built from
            // o0.u_2.g twice plus the theme's a and b colors; every other case uses the default
            // set from S.A_2.a.
            if (state.isBusy() && state.purchaseEnabled && !loading) {
                composer.W(833645840);
                B.h0_2 defaults = S.A_2.a;
                V.U0_2 localColors = S.g0_2.a;
                long activeContainer = ((S.e0_2) composer.l(localColors)).a;
                long activeContent = ((S.e0_2) composer.l(localColors)).b;
                long clearColor = o0.u_2.g;
                colors = S.A_2.a((S.e0_2) composer.l(localColors)).a(clearColor, clearColor, activeContainer, activeContent);
                composer.r(false);
            } else {
                composer.W(833653532);
                B.h0_2 defaults = S.A_2.a;
                colors = S.A_2.a((S.e0_2) composer.l(S.g0_2.a));
                composer.r(false);
            }
            h0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 52, 0.0F, 2);
            composer.W(833637519);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Z3.e_2 onRetry = this.onRetry;
            // The stored click action is reused unless context, onRetry or config has changed or
            // the slot holds V.m_2.a; in those cases a new ContextCallbackAction with tag 9 is
            // stored through g0.
            boolean invalid = contextChanged | composer.g(onRetry) | composer.g(config);
            Object action = composer.L();
            V.S_2 empty = V.m_2.a;
            if (invalid || action == empty) {
                action = new ContextCallbackAction(context, onRetry, config, 9);
                composer.g0(action);
            }
            Z3.a_2 onClick = (Z3.a_2) action;
            composer.r(false);
            MembershipPaymentOrder order;
            // order is assigned inside the call arguments, so the check block below reads the same
            // batch that the button content received.
            S.X0_2.b(onClick, buttonModifier, enabled, null, colors, null, null, null, null,
                    d0.c_2.c(1653038827, new NavAndButtonContent(state, order = batch, config, 3), composer), composer, 805306416, 488);
            composer.W(833679455);
            // The check button appears only for a non-null order whose isPendingOrPaid returns
            // true.
            if (order != null && order.isPendingOrPaid()) {
                composer.W(833682130);
                V.Y_2 onClose = this.onClose;
                boolean invalidCheck = composer.g(onClose) | composer.g(order);
                Object checkAction = composer.L();
                if (invalidCheck || checkAction == empty) {
                    checkAction = new ActionRunner(order, 11, onClose);
                    composer.g0(checkAction);
                }
                Z3.a_2 onCheck = (Z3.a_2) checkAction;
                composer.r(false);
                // A busy state disables the check button and takes the theme's a color for its
                // text; otherwise the text color comes from the theme's q passed through o0.u_2.b
                // with 0.38.
                boolean canCheck = !state.isBusy();
                long textColor;
                if (state.isBusy()) {
                    composer.W(833690165);
                    textColor = ((S.e0_2) composer.l(S.g0_2.a)).a;
                } else {
                    composer.W(833691745);
                    textColor = o0.u_2.b(0.38F, ((S.e0_2) composer.l(S.g0_2.a)).q);
                }
                composer.r(false);
                S.X0_2.j(onCheck, null, canCheck, null, S.A_2.e(0L, textColor, composer, 7), null, null, null, null, LicenseLambdas.secondaryButtonContent, composer, 805306368,
                        490);
            }
            composer.r(false);
            composer.W(833697348);
            V.Y_2 onDismiss = this.onDismiss;
            boolean invalidDismiss = composer.g(onDismiss);
            Object dismissAction = composer.L();
            if (invalidDismiss || dismissAction == empty) {
                dismissAction = new app.navigation.StateSetterAction(onDismiss, 17);
                composer.g0(dismissAction);
            }
            Z3.a_2 onDismissClick = (Z3.a_2) dismissAction;
            composer.r(false);
            // The third argument is false here, in the position where the check button passes
            // canCheck.
            S.X0_2.j(onDismissClick, null, false, null, null, null, null, null, null, LicenseLambdas.dismissButtonContent, composer, 805306368, 510);
            // By this point every W call has been matched by an r(false) on every branch; r(true)
            // is the one closing call for the column opened after a0.
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
