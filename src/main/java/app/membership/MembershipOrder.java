/*
 * Immutable record of one membership order. It holds an id, a plan, an amount in cents, a status,
 * an Alipay order suffix, three timestamps, a message and a submission mode. The constructor
 * refuses null for id, plan, message and submissionMode but accepts null for status and
 * alipayOrderSuffix. equals, hashCode and toString each cover all ten fields.
 */
package app.membership;

import hashing.HashCombiner;
import mixing.Labels;
import runtime.Checks;
import text.BuilderKt;

public final class MembershipOrder {
    public final String id;
    public final MembershipPlan plan;
    public final int amountCents;
    public final OrderStatus status;
    public final String alipayOrderSuffix;
    public final long submittedAt;
    public final long reviewedAt;
    public final long membershipEndsAt;
    public final String message;
    public final String submissionMode;

    public MembershipOrder(String id, MembershipPlan plan, int amountCents, OrderStatus status, String alipayOrderSuffix, long submittedAt, long reviewedAt, long membershipEndsAt, String message, String submissionMode) {
        // These checks fail the constructor on a null required argument; status and
        // alipayOrderSuffix are not checked and may be null.
        Checks.checkNotNullParameter("id", id);
        Checks.checkNotNullParameter("plan", plan);
        Checks.checkNotNullParameter("message", message);
        Checks.checkNotNullParameter("submissionMode", submissionMode);
        this.id = id;
        this.plan = plan;
        this.amountCents = amountCents;
        this.status = status;
        this.alipayOrderSuffix = alipayOrderSuffix;
        // The three timestamps are stored as given; no ordering between them is checked.
        this.submittedAt = submittedAt;
        this.reviewedAt = reviewedAt;
        this.membershipEndsAt = membershipEndsAt;
        this.message = message;
        this.submissionMode = submissionMode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipOrder)) {
            return false;
        }
        MembershipOrder that = (MembershipOrder) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        // plan and status are compared by identity rather than equals.
        if (this.plan != that.plan) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        // The nullable suffix and the string fields go through Checks.areEqual, while the numbers
        // and timestamps are compared with !=.
        if (!Checks.areEqual(this.alipayOrderSuffix, that.alipayOrderSuffix)) {
            return false;
        }
        if (this.submittedAt != that.submittedAt) {
            return false;
        }
        if (this.reviewedAt != that.reviewedAt) {
            return false;
        }
        if (this.membershipEndsAt != that.membershipEndsAt) {
            return false;
        }
        if (!Checks.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Checks.areEqual(this.submissionMode, that.submissionMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and plan can be dereferenced without checks because the constructor rejected null for
        // both.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = (this.plan.hashCode() + iHashCode) * 31;
        // Each step multiplies the running value by 31 and adds the next field, in declaration
        // order, so equal orders hash alike.
        int iCombined = HashCombiner.combineInt(this.amountCents, iHashCode2, 31);
        // status may be null, as the constructor allows, and then contributes zero to the hash.
        int iCombined2 = BuilderKt.combineHash(Labels.combineLong(Labels.combineLong(Labels.combineLong(BuilderKt.combineHash(((this.status == null ? 0 : this.status.hashCode()) + iCombined) * 31, 31, this.alipayOrderSuffix), 31, this.submittedAt), 31, this.reviewedAt), 31, this.membershipEndsAt), 31, this.message);
        // submissionMode is non-null by the constructor check and is added last, without a further
        // multiply.
        return this.submissionMode.hashCode() + iCombined2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MembershipOrder(id=");
        sb.append(this.id);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", alipayOrderSuffix=");
        sb.append(this.alipayOrderSuffix);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", reviewedAt=");
        sb.append(this.reviewedAt);
        sb.append(", membershipEndsAt=");
        sb.append(this.membershipEndsAt);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", submissionMode=");
        // The last field and the closing parenthesis are handed to finishToString to complete the
        // text.
        return BuilderKt.finishToString(sb, this.submissionMode, ")");
    }
}
