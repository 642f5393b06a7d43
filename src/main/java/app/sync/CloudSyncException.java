/*
 * Checked exception carrying an integer code; the third constructor argument becomes the message
 * and must be non-null.
 */
package app.sync;

import app.checks.Checks;

public final class CloudSyncException extends Exception {
    public final int code;

    public CloudSyncException(int i, String str, String str2) {
        super(str2);
        Checks.checkNotNullParameter("message", str2);
        this.code = i;
    }
}
