/*
 * Immutable pair of an AuthSession and the SessionRequestKey that was current when the pair was
 * built, as MembershipAction kind 1 produces it.
 */
package app.membership;

import runtime.Checks;

public final class RequestSession {
    public final AuthSession session;
    public final SessionRequestKey key;

    public RequestSession(AuthSession session, SessionRequestKey key) {
        this.session = session;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSession)) {
            return false;
        }
        RequestSession that = (RequestSession) other;
        if (!Checks.areEqual(session, that.session)) {
            return false;
        }
        if (!Checks.areEqual(key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // session and key are dereferenced directly, so both must be non-null for hashing.
        int result = session.hashCode();
        result = result * 31 + key.hashCode();
        // Long.hashCode(0L) is 0, so this step only multiplies the sum by 31.
        return result * 31 + Long.hashCode(0L);
    }

    @Override
    public String toString() {
        // validationEpoch is printed as the fixed value 0, the same constant that hashCode mixes
        // in.
        return "RequestSession(session=" + session
                + ", key=" + key
                + ", validationEpoch=0)";
    }
}
