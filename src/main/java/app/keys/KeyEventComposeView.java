/*
 * Passes each key event, wrapped in a b_2, to the matching optional callback and returns the
 * callback's Boolean. When no callback is set, it returns false.
 */
package app.keys;

import android.view.KeyEvent;

import h0.p_2;

import app.keys.b_2;

public final class KeyEventComposeView extends p_2 implements KeyEventHandler {
    public Z3.c_2 onKeyEvent;
    public Z3.c_2 onPreviewKeyEvent;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Z3.c_2 handler = this.onPreviewKeyEvent;
        return handler != null ? ((Boolean) handler.l(new b_2(event))).booleanValue() : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Z3.c_2 handler = this.onKeyEvent;
        return handler != null ? ((Boolean) handler.l(new b_2(event))).booleanValue() : false;
    }
}
