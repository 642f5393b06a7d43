/*
 * Wraps a Z3.a_2 callback, a boolean and a V.Y_2 state as a functions.Action. Running it either
 * clears the state itself when stage is 0, or passes all three to FlowUtils.updateFlag for any
 * other stage.
 */
package app.measure.ui;

public final class FlagUpdateAction implements functions.Action {

    public final int stage;
    public final Z3.a_2 action;
    public final boolean flag;
    public final V.Y_2 state;

    /**
     * The caller picks stage. Any value other than 0 takes the updateFlag path, so 7 falls to the
     * default branch and acts exactly like 1.
     */
    public FlagUpdateAction(int stage, V.Y_2 state, Z3.a_2 action, boolean flag) {
        this.stage = stage;
        this.action = action;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Stage is fixed at 0, so this instance can only ever run the local branch that clears the
     * state.
     */
    public FlagUpdateAction(V.Y_2 state, Z3.a_2 action, boolean flag) {
        this.stage = 0;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Delegates to c(), so calling either entry point gives the same effect and result.
        return c();
    }

    @Override
    public final Object c() {
        switch (stage) {
            case 0:
                // When flag is true, stage 0 does nothing at all but still returns M3.n_2.a.
                if (!this.flag) {
                    // The callback runs before the state is set to Boolean.FALSE.
                    this.action.c();
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                }
                return M3.n_2.a;

            // Stages 1 through 5 and the default share one identical body, so only stage 0 behaves
            // differently.
            case 1:
                boolean flag6 = this.flag;
                FlowUtils.updateFlag(state, this.action, flag6);
                return M3.n_2.a;

            case 2:
                boolean flag5 = this.flag;
                FlowUtils.updateFlag(state, this.action, flag5);
                return M3.n_2.a;

            case 3:
                boolean flag4 = this.flag;
                FlowUtils.updateFlag(state, this.action, flag4);
                return M3.n_2.a;

            case 4:
                boolean flag3 = this.flag;
                FlowUtils.updateFlag(state, this.action, flag3);
                return M3.n_2.a;

            case 5:
                boolean flag2 = this.flag;
                FlowUtils.updateFlag(state, this.action, flag2);
                return M3.n_2.a;

            default:
                boolean flag = this.flag;
                FlowUtils.updateFlag(state, this.action, flag);
                return M3.n_2.a;
        }
    }
}
