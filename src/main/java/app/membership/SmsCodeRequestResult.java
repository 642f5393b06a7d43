/*
 * Reports whether an SMS code request succeeded, with an optional message and a wait in seconds
 * before retrying. It is compared and hashed by all three fields.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeRequestResult {

    public final boolean success;

    public final String message;

    public final int retryAfterSeconds;

    /**
     * Arguments come in the reverse of field order, retryAfterSeconds first and success last. So
     * (30, null, false) is a failed request with a 30-second wait.
     */
    public SmsCodeRequestResult(int retryAfterSeconds, String message, boolean success) {
        this.success = success;
        this.message = message;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SmsCodeRequestResult) && this.success == ((SmsCodeRequestResult) obj).success && Intrinsics.areEqual(this.message, ((SmsCodeRequestResult) obj).message) && this.retryAfterSeconds == ((SmsCodeRequestResult) obj).retryAfterSeconds;
    }

    public final int hashCode() {
        return Integer.hashCode(this.retryAfterSeconds) + B.G_2.c(Boolean.hashCode(this.success) * 31, 31, this.message);
    }

    public final String toString() {
        return "SmsCodeRequestResult(success=" + this.success + ", message=" + this.message + ", retryAfterSeconds=" + this.retryAfterSeconds + ")";
    }
}
