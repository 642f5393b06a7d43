/*
 * Dialog button handler for refusing a certificate error: it cancels the SslErrorHandler held in
 * state.c, records an event, and finishes the Activity in state.b.
 */
package ui.webview;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDenyClickListener implements DialogInterface.OnClickListener {
    public final C2.e_2 state;

    public SslDenyClickListener(C2.e_2 state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ((SslErrorHandler) this.state.c).cancel();
        // The statistics call uses the container in state.d; c4.a_2.e is refreshed from c4.a_2.f()
        // before the activity finishes.
        Y2.f_2.o(((WebWindowContainer) this.state.d).statsContext, "net", "SSLDenied", "2");
        c4.a_2.e = c4.a_2.f();
        ((Activity) this.state.b).finish();
    }
}
