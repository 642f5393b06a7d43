/*
 * Immutable result of loading the membership overview. It holds the plan list, the latest order
 * and payment order, the purchase and automatic-payment switches, an optional error message and
 * whether the session was invalidated. The constructor takes a bit mask so callers can leave
 * arguments out and get defaults. equals and hashCode cover all seven fields.
 */
package app.membership;

import collections.EmptyList;
import mixing.Labels;
import runtime.Checks;

import java.util.List;

public final class MembershipOverviewResult {
    public final List plans;
    public final MembershipOrder latestOrder;
    public final boolean purchaseEnabled;
    public final String errorMessage;
    public final boolean sessionInvalidated;
    public final boolean automaticPaymentEnabled;
    public final MembershipPaymentOrder latestPaymentOrder;

    // Each set bit of defaults replaces the matching argument with its default value.
    public MembershipOverviewResult(List fileBuffer, MembershipOrder membershipOrder, boolean purchaseEnabled, String errorMessage, boolean sessionInvalidated, boolean automaticPaymentEnabled, MembershipPaymentOrder membershipPaymentOrder, int defaults) {
        List list = fileBuffer;
        // With bit 1 set the argument is ignored and the shared empty list is used instead, so
        // null may be passed in that case.
        if ((defaults & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        // Runs after the default is applied, so it fails only when bit 1 is clear and the list
        // argument is null.
        Checks.checkNotNullParameter("plans", list);
        this.plans = list;
        // Bits 2, 4, 8, 16, 32 and 64 default latestOrder, purchaseEnabled, errorMessage,
        // sessionInvalidated, automaticPaymentEnabled and latestPaymentOrder to null or false. For
        // example, defaults 2+4+16+64 = 86 takes only plans, errorMessage and
        // automaticPaymentEnabled from the arguments.
        this.latestOrder = (defaults & 2) != 0 ? null : membershipOrder;
        this.purchaseEnabled = (defaults & 4) != 0 ? false : purchaseEnabled;
        this.errorMessage = (defaults & 8) != 0 ? null : errorMessage;
        this.sessionInvalidated = (defaults & 16) != 0 ? false : sessionInvalidated;
        this.automaticPaymentEnabled = (defaults & 32) != 0 ? false : automaticPaymentEnabled;
        this.latestPaymentOrder = (defaults & 64) != 0 ? null : membershipPaymentOrder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipOverviewResult)) {
            return false;
        }
        MembershipOverviewResult that = (MembershipOverviewResult) other;
        if (!Checks.areEqual(this.plans, that.plans)) {
            return false;
        }
        if (!Checks.areEqual(this.latestOrder, that.latestOrder)) {
            return false;
        }
        if (this.purchaseEnabled != that.purchaseEnabled) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        if (this.sessionInvalidated != that.sessionInvalidated) {
            return false;
        }
        if (this.automaticPaymentEnabled != that.automaticPaymentEnabled) {
            return false;
        }
        if (!Checks.areEqual(this.latestPaymentOrder, that.latestPaymentOrder)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // plans is non-null after construction and is hashed directly, while each nullable field
        // adds 0 when absent.
        int iHashCode = this.plans.hashCode() * 31;
        MembershipOrder membershipOrder = this.latestOrder;
        int iCombineBoolean = Labels.combineBoolean((iHashCode + (membershipOrder == null ? 0 : membershipOrder.hashCode())) * 31, 31, this.purchaseEnabled);
        String str = this.errorMessage;
        int iCombineBoolean2 = Labels.combineBoolean(Labels.combineBoolean((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.sessionInvalidated), 31, this.automaticPaymentEnabled);
        MembershipPaymentOrder membershipPaymentOrder = this.latestPaymentOrder;
        // The latest payment order is folded in last, without a further multiply, matching the
        // last check in equals.
        return iCombineBoolean2 + (membershipPaymentOrder != null ? membershipPaymentOrder.hashCode() : 0);
    }

    public String toString() {
        return "MembershipOverviewResult(plans=" + this.plans + ", latestOrder=" + this.latestOrder + ", purchaseEnabled=" + this.purchaseEnabled + ", errorMessage=" + this.errorMessage + ", sessionInvalidated=" + this.sessionInvalidated + ", automaticPaymentEnabled=" + this.automaticPaymentEnabled + ", latestPaymentOrder=" + this.latestPaymentOrder + ")";
    }
}
