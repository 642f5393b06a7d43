/*
 * IllegalArgumentException carrying a message; the two-argument constructor ignores flags and
 * skips the message check.
 */
package app.actions;

import runtime.Checks;

public final class UserFacingException extends IllegalArgumentException {
    public UserFacingException(String str) {
        super(str);
        Checks.checkParameter("message", str);
    }

    public UserFacingException(String str, int flags) {
        super(str);
    }
}
