/*
 * Immutable value for one response. It holds the status code, the parsed JSON body and an optional
 * retry delay in seconds. Equality, hashing and the string form are built from those fields.
 */
package app.membership;

import runtime.Checks;
import org.json.JSONObject;

public final class ApiResponse {
    public final int statusCode;
    public final JSONObject body;
    /**
     * Boxed so it can be null; equals and hashCode accept null here.
     */
    public final Integer retryAfterSeconds;

    public ApiResponse(int statusCode, JSONObject body, Integer retryAfterSeconds) {
        this.statusCode = statusCode;
        this.body = body;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse that = (ApiResponse) other;
        if (statusCode != that.statusCode) {
            return false;
        }
        if (!Checks.areEqual(body, that.body)) {
            return false;
        }
        if (!Checks.areEqual(retryAfterSeconds, that.retryAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(statusCode);
        // Standard multiply-by-31 hash in which a null body or retry value adds 0. For example,
        // status 200 with both null gives (200*31+0)*31+0 = 192200.
        result = result * 31 + (body == null ? 0 : body.hashCode());
        return result * 31 + (retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode());
    }

    @Override
    public String toString() {
        return "ApiResponse(statusCode=" + statusCode
                + ", body=" + body
                + ", retryAfterSeconds=" + retryAfterSeconds
                + ")";
    }
}
