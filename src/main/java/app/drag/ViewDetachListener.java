/*
 * Holds a view and a composition handle, and releases the handle when the view is detached from
 * its window.
 */
package app.drag;

import android.view.View;

import runtime.CompositionHandle;

/**
 * Releases the composition once the view is detached from its window.
 */
public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final CompositionHandle cleanupTarget;

    public ViewDetachListener(View attachedView, CompositionHandle cleanupTarget) {
        this.attachedView = attachedView;
        this.cleanupTarget = cleanupTarget;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregisters before releasing, so a later detach cannot release again. Attaching does
        // nothing, so the listener is not registered a second time.
        this.attachedView.removeOnAttachStateChangeListener(this);
        this.cleanupTarget.release();
    }
}
