/*
 * Immutable value describing how an account deletion request ended. It holds whether it succeeded,
 * a message for the user and whether the session was invalidated. Equality, hashing and the string
 * form are all based on those three fields.
 */
package app.membership;

import runtime.Checks;
import text.BuilderKt;

public final class AccountDeletionResult {
    public final boolean success;
    public final String message;
    public final boolean sessionInvalidated;

    public AccountDeletionResult(boolean success, String message, boolean sessionInvalidated) {
        this.success = success;
        this.message = message;
        this.sessionInvalidated = sessionInvalidated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionResult)) {
            return false;
        }
        AccountDeletionResult that = (AccountDeletionResult) other;
        if (success != that.success) {
            return false;
        }
        if (!Checks.areEqual(message, that.message)) {
            return false;
        }
        return sessionInvalidated == that.sessionInvalidated;
    }

    @Override
    public int hashCode() {
        // Hashes both flags and message, the same three fields equals compares, so equal results
        // hash alike; a null message is left to combineHash.
        int result = BuilderKt.combineHash(Boolean.hashCode(success) * 31, 31, message);
        return Boolean.hashCode(sessionInvalidated) + result;
    }

    @Override
    public String toString() {
        return "AccountDeletionResult(success=" + success
                + ", message=" + message
                + ", sessionInvalidated=" + sessionInvalidated
                + ")";
    }
}
