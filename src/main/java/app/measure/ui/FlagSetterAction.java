/*
 * Runs a wrapped action and also writes a boolean into one MutableState. The variant picks the
 * value, the order of the two steps, and whether the write goes through a HomeScreens helper.
 * Variants 0, 2, 6, 7 and any value outside 0 to 10 set false and then run the action. Variant 3
 * runs the action and then sets false. Variants 4 and 5 run the action and then set true. Variant
 * 1 calls setVisibleFlag with false and variants 8 to 10 call setEnabledFlag with false, in both
 * cases before running the action.
 */
package app.measure.ui;

import compose.MutableState;
import functions.Action;
import util.Unit;

public final class FlagSetterAction implements Action {
    public final int variant;
    public final Action action;
    public final MutableState flagState;

    public FlagSetterAction(Action action, MutableState flagState, int variant) {
        this.variant = variant;
        this.action = action;
        this.flagState = flagState;
    }

    // functions.Action's method is invoke; this class's body is written as run
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        MutableState mutableState = this.flagState;
        switch (this.variant) {
            case 0:
                // The state is cleared before the action runs, so an action that reads this state
                // already sees false.
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unit;
            case 1:
                HomeScreens.setVisibleFlag(adapt.Cast.as(mutableState), false);
                action.run();
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unit;
            case 3:
                // Here the order is reversed: the action runs while the state still holds its old
                // value, and the state is cleared afterward.
                action.run();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4: {
                action.run();
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                // Cases 4 and 5 are the only ones that write true instead of false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                action.run();
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unit;
            }
            case 7: {
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unit;
            }
            case 8:
                // Cases 8, 9 and 10 are identical: the write goes through
                // HomeScreens.setEnabledFlag rather than setValue, and it happens before the
                // action runs.
                HomeScreens.setEnabledFlag(adapt.Cast.as(mutableState), false);
                action.run();
                return unit;
            case 9:
                HomeScreens.setEnabledFlag(adapt.Cast.as(mutableState), false);
                action.run();
                return unit;
            case 10:
                HomeScreens.setEnabledFlag(adapt.Cast.as(mutableState), false);
                action.run();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unit;
        }
    }
}
