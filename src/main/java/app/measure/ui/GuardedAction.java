/*
 * Runs the wrapped action only when suppressed is false, then returns M3.n_2.a; invoke simply
 * delegates to c. Both switch branches do the same check, so kind never changes what happens.
 */
package app.measure.ui;

public final class GuardedAction implements functions.Action {
    public final int kind;
    public final boolean suppressed;
    public final Z3.a_2 action;

    public GuardedAction(int kind, Z3.a_2 action, boolean suppressed) {
        this.kind = kind;
        this.suppressed = suppressed;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override // Z3.a_2
    public final Object c() {
        switch (kind) {
            case 0:
                boolean isSuppressed = this.suppressed;
                Object selected = this.action;
                // When suppressed is true the wrapped action is not called at all, but c still
                // returns M3.n_2.a.
                if (!isSuppressed) {
                    ((Z3.a_2) selected).c();
                }
                break;
            default:
                boolean isSuppressed2 = this.suppressed;
                Object selected2 = this.action;
                if (!isSuppressed2) {
                    ((Z3.a_2) selected2).c();
                }
                break;
        }
        return M3.n_2.a;
    }
}
