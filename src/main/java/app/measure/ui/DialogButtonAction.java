/*
 * Clears a dialog's state on click; the state object and kind are captured when the action is
 * built, and invoke writes into that same state each time it runs.
 */
package app.measure.ui;

/**
 * A dialog's dismiss click (NoteContent kinds 14 to 18): clears the state that keeps the dialog
 * open. Kinds 2 to 5 hold the dialog's target (the recycle bin's project, photo, record or the photo
 * to restore), cleared to null; kind 8 is the diagnostics page's back action, whose state is an
 * open flag (guess: set to false).
 */
public final class DialogButtonAction implements Z3.Function0, functions.Action {
    public final V.Y_2 state;
    public final int kind;

    public DialogButtonAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 8 writes false; every other kind, listed or not, writes null, so a Boolean
        // state built with another kind holds null afterwards.
        if (this.kind == 8) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return M3.n_2.a;
    }

    /**
     * c only calls invoke, so both interfaces clear the state the same way.
     */
    @Override
    public final Object c() { return invoke(); }
}
