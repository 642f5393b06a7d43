/*
 * Dialog key listener that consumes key code 4 (KeyEvent.KEYCODE_BACK) for both down and up events
 * and lets every other key through.
 */
package ui.webview;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyBlocker implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
