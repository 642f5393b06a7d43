/*
 * Sets the captured state to true on each click, whatever kind it was built with.
 */
package app.measure.ui;

/** The overflow-menu icon button's click (NoteContent kind 10): opens the menu (expanded = true). */
public final class IconButtonAction implements Z3.Function0, functions.Action {
    public final V.Y_2 expandedState;
    public final int kind;

    public IconButtonAction(V.Y_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.TRUE);
        return M3.n_2.a;
    }

    /**
     * c only calls invoke, so both interfaces open the menu.
     */
    @Override
    public final Object c() { return invoke(); }
}
