/*
 * Draws the body of a card for one membership payment order inside a vertical layout padded by 16.
 * After the layout node is set up, it emits a status headline, then a plan-and-price line, then at
 * most one secondary line chosen from the highlight flag, the status and the cancel time. For
 * orders where isPendingOrPaid holds, it also emits a button that runs an ActionRunner for the
 * order. Locked only disables that button, highlighted recolors the headline and allows the
 * end-date line, and showDetails only reaches the button content.
 */
package app.measure.ui;

import app.navigation.ActionRunner;
import app.membership.MembershipPaymentOrder;
import app.membership.PaymentOrderStatus;
import util.DeviceIdCache;

public final class MembershipStatusCard implements Z3.e_2 {
    public final MembershipPaymentOrder order;
    public final boolean highlighted;
    public final boolean locked;
    public final Z3.c_2 onAction;
    public final boolean showDetails;

    public MembershipStatusCard(MembershipPaymentOrder order, boolean highlighted, boolean locked1, Z3.c_2 onAction, boolean showDetails) {
        this.order = order;
        this.highlighted = highlighted;
        locked = locked1;
        this.onAction = onAction;
        this.showDetails = showDetails;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // Mask 3 keeps the low two bits. Only a result of 2, as from flags 2 or 6, together with
        // composer.B() being true, ends the call at composer.Q() without emitting anything.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
            B.w_2 measurePolicy = B.u_2.a(B.j_2.g(6), h0.b_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 compositionContext = composer.n();
            h0.q_2 composedModifier = h0.a_2.d(composer, paddedModifier);
            G0.k_2.e.getClass();
            G0.i constructor = G0.j_2.b;
            // The node-building steps below run only when composer.a is a V.e_2; otherwise
            // V.d_2.M() is called before anything is emitted.
            if (!(composer.a instanceof V.e_2)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, compositionContext);
            G0.h_2 compositeKeyHashSetter = G0.j_2.g;
            // The key hash is written when composer.O is set, or when the value stored in the
            // composer differs from compositeKeyHash.
            if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                j.c_2.k(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            V.d_2.a0(composer, G0.j_2.d, composedModifier);
            MembershipPaymentOrder order = this.order;
            int statusOrdinal = order.status.ordinal();
            long cancelledAt = order.purchaseCancelledAt;
            // Status headline depends on the order state and on whether the purchase was cancelled
            String statusText;
            // Ordinals 1 and 2 ignore the cancel time. Ordinal 0 reads as waiting when
            // purchaseCancelledAt is 0 and as cancelled when it is positive. Ordinal 3 reads as
            // closed when it is 0 and as cancelled when it is positive. Any other ordinal throws
            // L0.e_2.
            if (statusOrdinal != 0) {
                if (statusOrdinal == 1) {
                    statusText = "已支付，正在开通";
                } else if (statusOrdinal == 2) {
                    statusText = "会员已开通";
                } else {
                    if (statusOrdinal != 3) {
                        throw new L0.e_2();
                    }
                    if (cancelledAt <= 0L) {
                        statusText = "订单已关闭";
                    } else {
                        statusText = "已取消购买";
                    }
                }
            } else if (cancelledAt <= 0L) {
                statusText = "待支付 / 待确认";
            } else {
                statusText = "已取消购买";
            }
            V.U0_2 localTypography = S.p3_2.a;
            P0.J_2 typography = ((S.o3_2) composer.l(localTypography)).h;
            boolean highlighted = this.highlighted;
            S.h3_2.b(statusText, null, o0.J_2.d(highlighted ? 4280837448L : 4286664704L), 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography, composer, 196608, 0, 65498);
            String priceText = order.formatPrice();
            S.h3_2.b(order.planLabel + " · " + priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            long membershipEndsAt;
            // Because the && short-circuits, membershipEndsAt is only read when highlighted is
            // true. A highlighted order with an end time of 0 falls through to the checks below,
            // as does every non-highlighted order.
            if (highlighted && (membershipEndsAt = order.membershipEndsAt) > 0L) {
                composer.W(-1777229778);
                S.h3_2.b("有效至 ".concat(DeviceIdCache.formatTime(membershipEndsAt)), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                composer.r(false);
            } else {
                // The order of checks decides the message. A PAID order shows the refresh hint
                // even when purchaseCancelledAt is positive. A cancelled order of any other status
                // shows the do-not-pay warning. Only an uncancelled PENDING_PAYMENT order can show
                // a payment deadline.
                PaymentOrderStatus paid = PaymentOrderStatus.PAID;
                PaymentOrderStatus status = order.status;
                if (status == paid) {
                    composer.W(-1777040554);
                    S.h3_2.b("已支付，请刷新开通结果。", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(localTypography)).l, composer, 6, 0,
                            65534);
                    composer.r(false);
                } else if (cancelledAt > 0L) {
                    composer.W(-1776903162);
                    S.h3_2.b("请勿支付原订单。", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(localTypography)).l, composer, 6, 0, 65534);
                    composer.r(false);
                } else if (status == PaymentOrderStatus.PENDING_PAYMENT) {
                    composer.W(-1776723641);
                    long expiresAt = order.expiresAt;
                    // A deadline of 0 or less emits no text, but its group is still opened and
                    // closed.
                    if (expiresAt > 0L) {
                        S.h3_2.b("付款截止 ".concat(DeviceIdCache.formatTime(expiresAt)), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                    }
                    composer.r(false);
                } else {
                    // Every branch, this empty one included, pairs composer.W with a distinct key
                    // and composer.r(false), so the calls stay balanced whichever message is
                    // shown.
                    composer.W(-1776555466);
                    composer.r(false);
                }
            }
            composer.W(912523944);
            if (order.isPendingOrPaid()) {
                // The button is always shown for pending or paid orders; locked only switches its
                // enabled argument off.
                boolean notLocked = !locked;
                V.U0_2 accountKey = S.g0_2.a;
                w.t_2 stroke = y0.c_2.a(1, ((S.e0_2) composer.l(accountKey)).A);
                B.h0_2 shapes = S.A_2.a;
                S.z_2 shape = S.A_2.d(((S.e0_2) composer.l(accountKey)).a, composer);
                composer.W(912525089);
                Z3.c_2 onAction = this.onAction;
                // Rebuild the click handler only when the callback or the order changed
                boolean changedAction = composer.g(onAction) | composer.g(order);
                Object actionObj = composer.L();
                if (changedAction || actionObj == V.m_2.a) {
                    actionObj = new ActionRunner(onAction, 12, order);
                    composer.g0(actionObj);
                }
                Z3.a_2 action = (Z3.a_2) actionObj;
                composer.r(false);
                // The stroke and shape both come from the value read through S.g0_2.a, and the
                // button's content is a ClearSessionAction built from showDetails.
                S.X0_2.h(action, null, notLocked, null, shape, null, stroke, null, null, d0.c_2.c(-1630060394, new ClearSessionAction(6, this.showDetails), composer), composer,
                        805306368, 426);
            }
            // Closes the group opened with key 912523944 on both paths; composer.r(true) then
            // closes the layout node started before the headline.
            composer.r(false);
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
