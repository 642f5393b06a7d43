/*
 * Immutable value describing how a feedback submission ended. It holds whether it succeeded, a
 * message and whether the session was invalidated. Equality, hashing and the string form are all
 * based on those three fields.
 */
package app.membership;

import runtime.Checks;
import text.BuilderKt;

public final class FeedbackResult {
    public final boolean success;
    public final String message;
    public final boolean sessionInvalidated;

    public FeedbackResult(boolean success, String message, boolean sessionInvalidated) {
        this.success = success;
        this.message = message;
        this.sessionInvalidated = sessionInvalidated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackResult)) {
            return false;
        }
        FeedbackResult that = (FeedbackResult) other;
        if (success != that.success) {
            return false;
        }
        if (!Checks.areEqual(message, that.message)) {
            return false;
        }
        // All three fields must match; message is compared through Checks.areEqual instead of a
        // direct equals call.
        return sessionInvalidated == that.sessionInvalidated;
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, so equal results give equal hashes.
        int result = BuilderKt.combineHash(Boolean.hashCode(success) * 31, 31, message);
        return Boolean.hashCode(sessionInvalidated) + result;
    }

    @Override
    public String toString() {
        return "FeedbackResult(success=" + success
                + ", message=" + message
                + ", sessionInvalidated=" + sessionInvalidated
                + ")";
    }
}
