/*
 * Listener that, when a WebWindow's entry animation ends, notifies the window and then clears the
 * container's animating flag.
 */
package ui.webview;

import android.view.animation.Animation;

public final class WindowEnterAnimationListener extends EmptyAnimationListener {
    public final WebWindowContainer owner;
    public final WebWindow view;

    public WindowEnterAnimationListener(WebWindowContainer owner, WebWindow view) {
        this.owner = owner;
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.view.onEnterAnimationEnd();
        // Cleared only after the window's callback returns, so the container stays marked as
        // animating throughout it.
        this.owner.animating = false;
    }
}
