/*
 * Acts only when firstFlag is false. In that case it sets flagState to true if secondFlag holds,
 * and otherwise runs the wrapped action; it returns Unit every time.
 */
package app.measure.ui;

import compose.MutableState;
import functions.Action;
import util.Unit;

public final class ConditionalFlagAction implements Action {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Action action;
    public final MutableState flagState;

    public ConditionalFlagAction(int variant, MutableState flagState, Action action, boolean firstFlag, boolean secondFlag) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
                // Example: firstFlag false and secondFlag true sets the state and skips the
                // action; both false runs the action; firstFlag true does nothing at all.
                if (!this.firstFlag) {
                    if (this.secondFlag) {
                        this.flagState.setValue(Boolean.TRUE);
                    } else {
                        this.action.run();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
