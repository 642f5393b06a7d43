/*
 * A click handler with two behaviors chosen by variant. Variant 0 closes by setting state to false
 * and then either runs a StateSetterAction on pending with tag 23 or calls onCancel. Any other
 * variant, when confirm is set, flips the Boolean in state and clears pending; otherwise it only
 * calls onCancel. invoke just delegates to c.
 */
package app.measure.ui;

public final class ToggleActionHandler implements functions.Action {
    public final int variant;
    public final V.Y_2 state;
    public final V.Y_2 pending;
    public final boolean confirm;
    public final Z3.a_2 onCancel;

    public ToggleActionHandler(V.Y_2 state, V.Y_2 pending, boolean confirm, Z3.a_2 onCancel, int variant) {
        this.variant = variant;
        this.state = state;
        this.pending = pending;
        this.confirm = confirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    // state is set to false before the branch, so it closes whether confirm is
                    // true or false.
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    app.navigation.StateSetterAction pendingAction = new app.navigation.StateSetterAction(this.pending, 23);
                    if (this.confirm) {
                        pendingAction.c();
                    } else {
                        this.onCancel.c();
                    }
                    return M3.n_2.a;
                }
            default:
                // With confirm false, neither state nor pending changes; only onCancel runs.
                if (this.confirm) {
                    V.Y_2 mutableState = this.state;
                    // state must hold a non-null Boolean, since a null value fails on unboxing;
                    // true becomes false and false becomes true.
                    mutableState.setValue(!((Boolean) mutableState.getValue()));
                    this.pending.setValue(null);
                } else {
                    this.onCancel.c();
                }
                return M3.n_2.a;
        }
    }
}
