/*
 * Immutable record of one payment order for a membership plan. It holds an id, the plan and its
 * label, an amount in cents, a status, six timestamps and a message. formatPrice renders the
 * amount as currency text. isPendingPayment is true only for PENDING_PAYMENT with
 * purchaseCancelledAt zero or below, and isPendingOrPaid also accepts PAID. Equality, hashing and
 * toString cover all twelve fields.
 */
package app.membership;

import hashing.HashCombiner;
import mixing.Labels;
import runtime.Checks;
import text.BuilderKt;
import validation.OrderValidators;

public final class MembershipPaymentOrder {
    public final String id;
    public final MembershipPlan plan;
    public final String planLabel;
    public final int amountCents;
    public final PaymentOrderStatus status;
    public final long createdAt;
    public final long paidAt;
    public final long fulfilledAt;
    public final long expiresAt;
    public final long membershipEndsAt;
    public final String message;
    /**
     * isPendingPayment reads a value above zero as cancelled.
     */
    public final long purchaseCancelledAt;

    public MembershipPaymentOrder(String id, MembershipPlan plan, String planLabel, int amountCents, PaymentOrderStatus status, long createdAt, long paidAt, long fulfilledAt, long expiresAt, long membershipEndsAt, String message, long purchaseCancelledAt) {
        this.id = id;
        this.plan = plan;
        this.planLabel = planLabel;
        this.amountCents = amountCents;
        this.status = status;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.fulfilledAt = fulfilledAt;
        this.expiresAt = expiresAt;
        this.membershipEndsAt = membershipEndsAt;
        this.message = message;
        this.purchaseCancelledAt = purchaseCancelledAt;
    }

    public final String formatPrice() {
        int cents = this.amountCents;
        // Splits the amount the same way MembershipOffer does; for example, 4990 cents gives 49
        // and "90" passed to padCents.
        return "\u00a5" + (cents / 100) + "." + OrderValidators.padCents(String.valueOf(cents % 100));
    }

    public final boolean isPendingPayment() {
        // For example, a PENDING_PAYMENT order with purchaseCancelledAt 1 is not pending, while
        // one with 0 or a negative value is.
        return this.status == PaymentOrderStatus.PENDING_PAYMENT && this.purchaseCancelledAt <= 0;
    }

    public final boolean isPendingOrPaid() {
        // A PAID order counts whatever its purchaseCancelledAt is, because that check applies only
        // inside isPendingPayment.
        return isPendingPayment() || this.status == PaymentOrderStatus.PAID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPaymentOrder)) {
            return false;
        }
        MembershipPaymentOrder that = (MembershipPaymentOrder) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        // plan and status are compared by identity rather than equals.
        if (this.plan != that.plan) {
            return false;
        }
        if (!Checks.areEqual(this.planLabel, that.planLabel)) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.paidAt != that.paidAt) {
            return false;
        }
        if (this.fulfilledAt != that.fulfilledAt) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        if (this.membershipEndsAt != that.membershipEndsAt) {
            return false;
        }
        if (!Checks.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.purchaseCancelledAt != that.purchaseCancelledAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, plan and status are dereferenced without checks, so all three must be non-null for
        // hashing.
        int iHashCode = this.id.hashCode() * 31;
        int iCombined = BuilderKt.combineHash((this.plan.hashCode() + iHashCode) * 31, 31, this.planLabel);
        int iCombined2 = HashCombiner.combineInt(this.amountCents, iCombined, 31);
        // The five timestamps before purchaseCancelledAt are folded in declaration order, each
        // after a multiply by 31, followed by message.
        int iCombined3 = BuilderKt.combineHash(Labels.combineLong(Labels.combineLong(Labels.combineLong(Labels.combineLong(Labels.combineLong((this.status.hashCode() + iCombined2) * 31, 31, this.createdAt), 31, this.paidAt), 31, this.fulfilledAt), 31, this.expiresAt), 31, this.membershipEndsAt), 31, this.message);
        // Long.hashCode folds the high and low 32 bits of purchaseCancelledAt together before it
        // is added.
        return Long.hashCode(this.purchaseCancelledAt) + iCombined3;
    }

    public String toString() {
        return "MembershipPaymentOrder(id=" + this.id + ", plan=" + this.plan + ", planLabel=" + this.planLabel + ", amountCents=" + this.amountCents + ", status=" + this.status + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ", fulfilledAt=" + this.fulfilledAt + ", expiresAt=" + this.expiresAt + ", membershipEndsAt=" + this.membershipEndsAt + ", message=" + this.message + ", purchaseCancelledAt=" + this.purchaseCancelledAt + ")";
    }
}
