/*
 * Writes a fixed Boolean to the shared state: value 0 writes true and any other value writes
 * false.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements functions.Action {
    public final int value;
    public final V.Y_2 state;

    public SetFlagAction(V.Y_2 state, int value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Boolean flag;
        // E.g. value 1 or -1 falls to the default branch and writes false.
        switch (this.value) {
            case 0: {
                flag = Boolean.TRUE;
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                flag = Boolean.FALSE;
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
