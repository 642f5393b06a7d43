package app.membership;

import hashing.HashCombiner;
import runtime.Checks;
import text.BuilderKt;
import validation.OrderValidators;

public final class MembershipOffer {
    public final MembershipPlan plan;
    public final String label;
    public final int months;
    public final int amountCents;

    public MembershipOffer(MembershipPlan plan, String label, int months, int amountCents) {
        this.plan = plan;
        this.label = label;
        this.months = months;
        this.amountCents = amountCents;
    }

    public final String formatPrice() {
        int cents = amountCents;
        // Integer division gives the whole units and the remainder gives the cents. padCents
        // receives the remainder as text, so 1990 yields 19 and "90", while 1905 yields 19 and
        // "5".
        return "\u00a5" + (cents / 100) + "." + OrderValidators.padCents(String.valueOf(cents % 100));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipOffer)) {
            return false;
        }
        MembershipOffer that = (MembershipOffer) other;
        // plan is compared by identity, not equals.
        if (plan != that.plan) {
            return false;
        }
        if (!Checks.areEqual(label, that.label)) {
            return false;
        }
        if (months != that.months) {
            return false;
        }
        return amountCents == that.amountCents;
    }

    @Override
    public int hashCode() {
        // Hashes plan, label, months and amountCents in that order, the same fields equals checks;
        // plan is dereferenced, so it must be non-null.
        int result = BuilderKt.combineHash(plan.hashCode() * 31, 31, label);
        result = HashCombiner.combineInt(months, result, 31);
        return Integer.hashCode(amountCents) + result;
    }

    @Override
    public String toString() {
        return "MembershipOffer(plan=" + plan
                + ", label=" + label
                + ", months=" + months
                + ", amountCents=" + amountCents
                + ")";
    }
}
