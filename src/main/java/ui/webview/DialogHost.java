/*
 * Shared state for showing and dismissing a LoadingDialog over an activity: DialogToggleTask
 * creates the dialog lazily, and handler dismisses it after a timeout.
 */
package ui.webview;

import android.app.Activity;
import android.os.Looper;

public final class DialogHost {
    public final Activity activity;
    public LoadingDialog dialog;
    public final DialogTimeoutHandler handler = new DialogTimeoutHandler(this, Looper.getMainLooper());
    public final String url;

    public DialogHost(Activity activity, String str) {
        this.activity = activity;
        this.url = str;
    }
}
