/*
 * Main-looper handler that turns every message into a dismiss task for its DialogHost's dialog,
 * run on the UI thread.
 */
package ui.webview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DialogTimeoutHandler extends Handler {
    public final DialogHost host;

    public DialogTimeoutHandler(DialogHost host, Looper looper) {
        super(looper);
        this.host = host;
    }

    @Override // android.os.Handler
    public final void dispatchMessage(Message message) {
        DialogHost host = this.host;
        Activity activity = host.activity;
        if (activity != null) {
            activity.runOnUiThread(new DialogToggleTask(host, 1));
        }
    }
}
