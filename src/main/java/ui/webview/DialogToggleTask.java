/*
 * Runnable that shows (mode 0) or dismisses (any other mode) a DialogHost's LoadingDialog; showing
 * arms a 10-second message on the host's handler, which posts a dismiss task, and dismissing
 * cancels that message.
 */
package ui.webview;

import android.app.Dialog;

public final class DialogToggleTask implements Runnable {
    public final int mode;
    public final DialogHost host;

    public DialogToggleTask(DialogHost host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                DialogHost host = this.host;
                if (host.dialog == null) {
                    // Built lazily once per host and reused; with setCancelable(false), back
                    // presses and outside touches do not close it.
                    host.dialog = new LoadingDialog(host, host.activity);
                    host.dialog.setCancelable(false);
                }
                try {
                    if (!host.dialog.isShowing()) {
                        host.dialog.show();
                        // Armed only when the dialog was newly shown, so a repeated show call does
                        // not stack another timeout.
                        host.handler.sendEmptyMessageDelayed(1, 10000L);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    try {
                        Y2.c_2.g(e);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
            default:
                DialogHost dialogHost = this.host;
                Dialog dialog = dialogHost.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        // Removing the pending message first keeps an old timeout from dismissing
                        // a dialog that is shown again later.
                        dialogHost.handler.removeMessages(1);
                        dialogHost.dialog.dismiss();
                        return;
                    } catch (Exception dismissError) {
                        try {
                            Y2.c_2.g(dismissError);
                            return;
                        } catch (Throwable ignoredError) {
                            return;
                        }
                    }
                }
                return;
        }
    }
}
