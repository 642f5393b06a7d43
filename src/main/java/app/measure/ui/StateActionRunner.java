/*
 * Handles the share button by checking access first and the selection second. A blocked account
 * runs onBlocked, and an allowed one with at least one selected id raises the share-format dialog
 * flag. An allowed one with nothing selected does nothing at all.
 */
package app.measure.ui;

/**
 * The multi-select share button of the record photo screen: read-only accounts get the access prompt
 * (onBlocked); otherwise, with photos selected, the share-format dialog opens. The photo list state is
 * kept with the handler as the screen remembers it.
 */
public final class StateActionRunner implements functions.Action {
    public final V.Y_2 photosState;
    public final b3.d_2 selectionHolder;
    public final b3.d_2 dialogHolder;
    public final boolean enabled;
    public final Z3.a_2 onBlocked;

    public StateActionRunner(V.Y_2 photosState, b3.d_2 selectionHolder, b3.d_2 dialogHolder, boolean enabled, Z3.a_2 onBlocked) {
        this.photosState = photosState;
        this.selectionHolder = selectionHolder;
        this.dialogHolder = dialogHolder;
        this.enabled = enabled;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Example: with enabled false and five ids selected, onBlocked still runs and the dialog
        // flag is never touched.
        if (!this.enabled) {
            this.onBlocked.c();
        } else if (!PhotoScreenKt.getSelectedIds(this.selectionHolder).isEmpty()) {
            PhotoScreenKt.setShowShareFormatDialog(this.dialogHolder, true);
        }
        return M3.n_2.a;
    }
}
