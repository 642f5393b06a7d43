/*
 * Immutable result of submitting a membership order. It holds the returned order, if any, a
 * message and whether the session was invalidated.
 */
package app.membership;

import runtime.Checks;
import text.BuilderKt;

public final class MembershipSubmissionResult {
    public final MembershipOrder order;
    public final String message;
    public final boolean sessionInvalidated;

    // Each set bit of defaults replaces the matching argument with its default value.
    public MembershipSubmissionResult(MembershipOrder membershipOrder, String message, boolean sessionInvalidated, int defaults) {
        // Bit 1 defaults order to null and bit 4 defaults sessionInvalidated to false. No bit
        // touches message, which always comes from the argument, so bit 2 has no effect.
        this.order = (defaults & 1) != 0 ? null : membershipOrder;
        this.message = message;
        this.sessionInvalidated = (defaults & 4) != 0 ? false : sessionInvalidated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipSubmissionResult)) {
            return false;
        }
        MembershipSubmissionResult that = (MembershipSubmissionResult) other;
        // All three fields take part: order and message through Checks.areEqual, and the flag by
        // plain comparison.
        if (!Checks.areEqual(this.order, that.order)) {
            return false;
        }
        if (!Checks.areEqual(this.message, that.message)) {
            return false;
        }
        return this.sessionInvalidated == that.sessionInvalidated;
    }

    public int hashCode() {
        MembershipOrder membershipOrder = this.order;
        // A null order adds 0 before message is folded in, and the flag's hash is added last.
        return Boolean.hashCode(this.sessionInvalidated) + BuilderKt.combineHash((membershipOrder == null ? 0 : membershipOrder.hashCode()) * 31, 31, this.message);
    }

    public String toString() {
        return "MembershipSubmissionResult(order=" + this.order + ", message=" + this.message + ", sessionInvalidated=" + this.sessionInvalidated + ")";
    }
}
