/*
 * Decides what the back button does from two flags captured at construction. A busy save swallows
 * the press; entered input raises the confirmation state; only when neither applies does the exit
 * action run. The flags are snapshots, so a change in busy or input needs a new instance.
 */
package app.measure.ui;

/**
 * The create screen's back button (PhotoActionButton kinds 0 and 2), a function reference as R8
 * left it: nothing happens while a save runs (busy); with any field filled in it opens the
 * unsaved-changes dialog (state = true); otherwise it leaves through the action. The same rule as
 * the system back handler (ConditionalFlagAction).
 */
public final class ButtonCallback extends a4.i implements Z3.Action {
    public final int kind;
    public final V.MutableState state;
    public final Z3.Action action;
    public final boolean busy;
    public final boolean hasInput;

    public ButtonCallback(int kind, V.MutableState state, Z3.Action action, boolean busy, boolean hasInput) {
        // The superclass call records PhotoActionButton.handleBack with arity 0 as the reference
        // target; run never consults it, and kind is never read.
        super(0, PhotoActionButton.class, "handleBack", "handleBack()V", 0);
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.busy = busy;
        this.hasInput = hasInput;
    }

    @Override
    public final Object run() {
        // Busy takes priority over input: with both true, nothing happens.
        if (!busy) {
            if (hasInput) {
                state.setValue(Boolean.TRUE);
            } else {
                action.run();
            }
        }
        return M3.n_2.a;
    }
}
