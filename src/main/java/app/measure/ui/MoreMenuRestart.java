/*
 * Keeps the two callbacks and the mask of one HomeScreens.MoreMenu call, and on each j calls
 * MoreMenu again with them and the composer j gets.
 */
package app.measure.ui;

/** Restart lambda of HomeScreens.MoreMenu: replays it with the captured arguments. */
public final class MoreMenuRestart implements Z3.e_2 {
    public final Z3.c_2 onOptionSelected;
    public final Z3.a_2 onAction;
    public final int changed;
    public final int kind;

    public MoreMenuRestart(Z3.c_2 onOptionSelected, Z3.a_2 onAction, int changed, int kind) {
        this.onOptionSelected = onOptionSelected;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // Bit 0 of the mask is forced on, so a stored 2 goes to V.d_2.e0 as 3; kind is not passed.
        app.measure.ui.HomeScreens.MoreMenu(this.onOptionSelected, this.onAction, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
