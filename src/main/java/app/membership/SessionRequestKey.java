/*
 * Pairs a generation number with an optional token as a value key. Two keys are equal only when
 * both parts match, and a null token hashes as 0, so generation 1 with no token hashes to 31.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRequestKey {

    public final long generation;

    public final String token;

    public SessionRequestKey(long generation, String token) {
        this.generation = generation;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRequestKey)) {
            return false;
        }
        SessionRequestKey sessionRequestKey = (SessionRequestKey) obj;
        return this.generation == sessionRequestKey.generation && Intrinsics.areEqual(this.token, sessionRequestKey.token);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.generation) * 31;
        String token = this.token;
        return result + (token == null ? 0 : token.hashCode());
    }

    public final String toString() {
        return "SessionRequestKey(generation=" + this.generation + ", token=" + this.token + ")";
    }
}
