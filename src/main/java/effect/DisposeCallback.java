/*
 * A DisposableEffect result that, on dispose, calls its one-argument callback with Boolean.FALSE.
 * kind is kept but never read, so every kind disposes the same way.
 */
package effect;

/**
 * The dispose step of a DisposableEffect (the merged dispose-lambda class; only kind 4 is built in
 * the tree). Kind 4 (app.measure.ui.BooleanCallback mode 0, the zoomable photo page): when the page
 * leaves the composition, or its photo changes, the page reports "not zoomed" (false) to its
 * zoom callback, so the pager does not stay locked on a page that is gone.
 */
public final class DisposeCallback implements runtime.DisposableEffectResult {
    public final int kind;
    public final functions.Action1 callback;

    public DisposeCallback(int kind, functions.Action1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        // Runs each time the effect leaves the composition or restarts; the callback itself stays
        // referenced.
        callback.invoke(Boolean.FALSE);
    }
}
