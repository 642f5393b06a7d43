/*
 * Holds a session id and return url, both starting as empty strings.
 */
package payment.sdk;

public final class SessionInfo {
    public String returnUrl = "";
    public String sessionId = "";
}
