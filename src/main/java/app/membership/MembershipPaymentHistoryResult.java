/*
 * Immutable result of loading payment history. It holds the list of orders, an optional error
 * message and whether the session was invalidated. It is built through a bit mask of defaults.
 */
package app.membership;

import collections.EmptyList;
import runtime.Checks;

import java.util.List;

public final class MembershipPaymentHistoryResult {
    public final List orders;
    public final String errorMessage;
    public final boolean sessionInvalidated;

    // Each set bit of defaults replaces the matching argument with its default value.
    public MembershipPaymentHistoryResult(List fileBuffer, String errorMessage, boolean sessionInvalidated, int defaults) {
        List list = fileBuffer;
        // Bit 1 swaps the argument for the shared empty list; for example, defaults 7 yields an
        // empty list, a null message and false whatever was passed.
        if ((defaults & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        // Checked after the default, so a null list fails only when bit 1 is clear.
        Checks.checkNotNullParameter("orders", list);
        this.orders = list;
        // Bit 2 forces a null message and bit 4 forces sessionInvalidated to false.
        this.errorMessage = (defaults & 2) != 0 ? null : errorMessage;
        this.sessionInvalidated = (defaults & 4) != 0 ? false : sessionInvalidated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPaymentHistoryResult)) {
            return false;
        }
        MembershipPaymentHistoryResult that = (MembershipPaymentHistoryResult) other;
        if (!Checks.areEqual(this.orders, that.orders)) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return this.sessionInvalidated == that.sessionInvalidated;
    }

    public int hashCode() {
        int iHashCode = this.orders.hashCode() * 31;
        String str = this.errorMessage;
        // Computes ((orders hash * 31 + message hash, or 0 if null) * 31) + the flag's hash, using
        // the same fields equals compares.
        return Boolean.hashCode(this.sessionInvalidated) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "MembershipPaymentHistoryResult(orders=" + this.orders + ", errorMessage=" + this.errorMessage + ", sessionInvalidated=" + this.sessionInvalidated + ")";
    }
}
