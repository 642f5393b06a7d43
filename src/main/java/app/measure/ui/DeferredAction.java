/*
 * Resets one piece of photo screen state, chosen by kind, when run. invoke forwards to c, and
 * every branch returns M3.n_2.a.
 */
package app.measure.ui;

public final class DeferredAction implements functions.Action {
    public final int kind;
    public final b3.d_2 state;

    public DeferredAction(b3.d_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Kind 0 writes null through stateProperties[5]. Kinds 1 and 2 set the dialog and
        // delete-confirm flags to false. Any other value sets the copy-selected-dialog flag to
        // false.
        switch (this.kind) {
            case 0:
                g4.d_2 property = PhotoScreenKt.stateProperties[5];
                this.state.r(property, null);
                return M3.n_2.a;
            case 1:
                PhotoScreenKt.setShowDialog(this.state, false);
                return M3.n_2.a;
            case 2:
                PhotoScreenKt.setShowDeleteConfirm(this.state, false);
                return M3.n_2.a;
            default:
                PhotoScreenKt.setShowCopySelectedDialog(this.state, false);
                return M3.n_2.a;
        }
    }
}
