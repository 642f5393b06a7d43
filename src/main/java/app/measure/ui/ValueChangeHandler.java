/*
 * Each call to l writes its argument, unchanged and unchecked, into the state given at
 * construction through setValue, then returns M3.n_2.a.
 */
package app.measure.ui;

/** A text field's onValueChange (kind 9 of the merged handler class): the typed text goes into the state. */
public final class ValueChangeHandler implements Z3.c_2 {
    public final V.Y_2 state;
    public final int kind;

    public ValueChangeHandler(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        this.state.setValue(text);
        return M3.n_2.a;
    }
}
