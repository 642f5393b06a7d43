/*
 * Success variant of EntitlementResult, carrying the Entitlement that was obtained; equality and
 * hashing rest on that single field.
 */
package app.membership;

import runtime.Checks;

public final class EntitlementSuccess implements EntitlementResult {
    public final Entitlement entitlement;

    public EntitlementSuccess(Entitlement entitlement) {
        this.entitlement = entitlement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementSuccess)) {
            return false;
        }
        EntitlementSuccess that = (EntitlementSuccess) other;
        if (!Checks.areEqual(entitlement, that.entitlement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // entitlement is dereferenced without a check, so it must be non-null for hashing.
        int result = entitlement.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints as Success rather than the class name.
        return "Success(entitlement=" + entitlement + ")";
    }
}
