/*
 * Resets one state holder when invoked. Kinds 0 to 6 set it to null, and kind 7 or any other value
 * sets it to false. The unit singleton is returned in every case.
 */
package app.measure.ui;

public final class ResetStateLambda implements functions.Action {
    public final int kind;
    public final V.Y_2 state;

    public ResetStateLambda(V.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // There are only two behaviours, despite the many cases. A holder that expects a Boolean
        // must be paired with kind 7 or higher, and one that accepts null with kinds 0 to 6.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return M3.n_2.a;
            case 1:
                this.state.setValue(null);
                return M3.n_2.a;
            case 2:
                this.state.setValue(null);
                return M3.n_2.a;
            case 3:
                this.state.setValue(null);
                return M3.n_2.a;
            case 4:
                this.state.setValue(null);
                return M3.n_2.a;
            case 5:
                this.state.setValue(null);
                return M3.n_2.a;
            case 6:
                this.state.setValue(null);
                return M3.n_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return M3.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return M3.n_2.a;
        }
    }
}
