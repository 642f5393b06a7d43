/*
 * Listener that completes removal of a WebWindow once its exit animation ends, reporting the
 * window's key to the container's removalCallback.
 */
package ui.webview;

import android.view.animation.Animation;

public final class WindowExitAnimationListener extends EmptyAnimationListener {
    public final WebWindowContainer parent;
    public final WebWindow child;
    public final String key;

    public WindowExitAnimationListener(WebWindowContainer parent, WebWindow child, String str) {
        this.parent = parent;
        this.child = child;
        this.key = str;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        WebWindow child = this.child;
        WebWindowContainer parent = this.parent;
        // The view is removed before the callback runs, so the callback sees the container without
        // it; animating is cleared last.
        parent.removeView(child);
        parent.removalCallback.onRemoved(this.key);
        parent.animating = false;
    }
}
