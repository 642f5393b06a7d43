/*
 * Immutable result of starting a membership payment. It holds the payment order, an order string,
 * a message and whether the session was invalidated. It is built through a bit mask of defaults,
 * and every field may end up null or false.
 */
package app.membership;

import runtime.Checks;

public final class MembershipPaymentResult {
    public final MembershipPaymentOrder order;
    public final String orderString;
    public final String message;
    public final boolean sessionInvalidated;

    // Each set bit of defaults replaces the matching argument with its default value.
    public MembershipPaymentResult(MembershipPaymentOrder membershipPaymentOrder, String orderString, String message, boolean sessionInvalidated, int defaults) {
        // Bits 1, 2 and 4 default order, orderString and message to null, and bit 8 defaults
        // sessionInvalidated to false. For example, defaults 3 keeps only message and
        // sessionInvalidated from the arguments.
        this.order = (defaults & 1) != 0 ? null : membershipPaymentOrder;
        this.orderString = (defaults & 2) != 0 ? null : orderString;
        this.message = (defaults & 4) != 0 ? null : message;
        this.sessionInvalidated = (defaults & 8) != 0 ? false : sessionInvalidated;
    }

    public final String getOrderString() {
        return this.orderString;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPaymentResult)) {
            return false;
        }
        MembershipPaymentResult that = (MembershipPaymentResult) other;
        // Compares all four fields, the nullable ones through Checks.areEqual.
        if (!Checks.areEqual(this.order, that.order)) {
            return false;
        }
        if (!Checks.areEqual(this.orderString, that.orderString)) {
            return false;
        }
        if (!Checks.areEqual(this.message, that.message)) {
            return false;
        }
        return this.sessionInvalidated == that.sessionInvalidated;
    }

    public int hashCode() {
        MembershipPaymentOrder membershipPaymentOrder = this.order;
        // Each nullable field adds 0 when absent, so a result built with defaults 15 hashes to
        // ((0*31+0)*31+0)*31 plus Boolean.hashCode(false), which is 1237.
        int iHashCode = (membershipPaymentOrder == null ? 0 : membershipPaymentOrder.hashCode()) * 31;
        String str = this.orderString;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return Boolean.hashCode(this.sessionInvalidated) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "MembershipPaymentResult(order=" + this.order + ", orderString=" + this.orderString + ", message=" + this.message + ", sessionInvalidated=" + this.sessionInvalidated + ")";
    }
}
