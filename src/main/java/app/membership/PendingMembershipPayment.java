/*
 * Records an in-progress membership purchase as a plan, a request id and an order id.
 * PreferenceStore saves it as JSON under the buyer's phone and reloads it from there.
 */
package app.membership;

import adapt.Intrinsics;

public final class PendingMembershipPayment {

    public final MembershipPlan plan;

    public final String requestId;

    /**
     * Empty, not null, when reloaded without a stored order id, because loadPendingPayment reads
     * it with optString.
     */
    public final String orderId;

    public PendingMembershipPayment(MembershipPlan plan, String requestId, String orderId) {
        Intrinsics.f("plan", plan);
        Intrinsics.f("orderId", orderId);
        this.plan = plan;
        this.requestId = requestId;
        this.orderId = orderId;
    }

    /**
     * Takes the new order id first and keeps plan and requestId, so an order id learned later
     * replaces only that field.
     */
    public static PendingMembershipPayment withOrderId(String orderId, PendingMembershipPayment payment) {
        return new PendingMembershipPayment(payment.plan, payment.requestId, orderId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMembershipPayment)) {
            return false;
        }
        PendingMembershipPayment pendingMembershipPayment = (PendingMembershipPayment) obj;
        return this.plan == pendingMembershipPayment.plan && Intrinsics.areEqual(this.requestId, pendingMembershipPayment.requestId) && Intrinsics.areEqual(this.orderId, pendingMembershipPayment.orderId);
    }

    public final int hashCode() {
        return this.orderId.hashCode() + B.G_2.c(this.plan.hashCode() * 31, 31, this.requestId);
    }

    public final String toString() {
        return "PendingMembershipPayment(plan=" + this.plan + ", requestId=" + this.requestId + ", orderId=" + this.orderId + ")";
    }
}
