package app.keys;

import android.view.KeyEvent;

import G0.m_2;

/**
 * Interface defining key event handler contract.
 */
public interface KeyEventHandler extends m_2 {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
