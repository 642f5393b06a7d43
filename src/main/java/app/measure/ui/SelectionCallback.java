/*
 * Turns a one-argument Boolean callback into a call of the two-argument callback with the fixed
 * index first: with index 2, true calls callback.j(2, true).
 */
package app.measure.ui;

public final class SelectionCallback implements Z3.c_2 {
    public final Z3.e_2 callback;
    public final int index;

    public SelectionCallback(Z3.e_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object l(Object arg) {
        Boolean checked = (Boolean) arg;
        checked.booleanValue();
        Integer position = this.index;
        callback.j(position, checked);
        return M3.n_2.a;
    }
}
