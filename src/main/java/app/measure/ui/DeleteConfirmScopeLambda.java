/*
 * Captures the three dialog callbacks and the changed flags, so that j can call
 * HomeScreens.DeleteConfirmDialog again with the same arguments and the composer it is given.
 */
package app.measure.ui;

/** Restart lambda of HomeScreens.DeleteConfirmDialog: replays it with the captured arguments. */
public final class DeleteConfirmScopeLambda implements Z3.e_2 {
    public final Z3.a_2 onFirstOption;
    public final Z3.a_2 onConfirm;
    public final Z3.a_2 onThirdOption;
    public final int changed;
    public final int kind;

    public DeleteConfirmScopeLambda(Z3.a_2 onFirstOption, Z3.a_2 onConfirm, Z3.a_2 onThirdOption, int changed, int kind) {
        this.onFirstOption = onFirstOption;
        this.onConfirm = onConfirm;
        this.onThirdOption = onThirdOption;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags before V.d_2.e0, so changed 4 becomes 5;
        // changedArg and kind are not read.
        app.measure.ui.HomeScreens.DeleteConfirmDialog(this.onFirstOption, this.onConfirm, this.onThirdOption, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
