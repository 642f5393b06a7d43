/*
 * Holds the outcome of an authentication step as a session, an error message, or both left null.
 * Equality and hashing cover both fields.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {

    public final AuthSession session;

    public final String errorMessage;

    /**
     * Bit 1 of mask discards the session argument and bit 2 discards the error message. Mask 3
     * therefore gives an empty result whatever is passed, and mask 0 keeps both as given.
     */
    public AuthResult(AuthSession session, String errorMessage, int mask) {
        session = (mask & 1) != 0 ? null : session;
        errorMessage = (mask & 2) != 0 ? null : errorMessage;
        this.session = session;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthResult) && Intrinsics.areEqual(this.session, ((AuthResult) obj).session) && Intrinsics.areEqual(this.errorMessage, ((AuthResult) obj).errorMessage);
    }

    public final int hashCode() {
        AuthSession authSession = this.session;
        int hashCode = (authSession == null ? 0 : authSession.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        return "AuthResult(session=" + this.session + ", errorMessage=" + this.errorMessage + ")";
    }
}
