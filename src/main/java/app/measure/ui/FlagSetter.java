/*
 * A single Action that writes one MutableState in the way chosen by kind, so many small toggle,
 * open and dismiss handlers can share this class. Each kind from 0 to 28 maps to a fixed write:
 * negating a Boolean, setting TRUE or FALSE, setting null, or calling a HomeScreens setter on the
 * cast state. Any other kind falls to the default branch, which sets null. invoke returns Unit in
 * every branch, and c only forwards to it.
 */
package app.measure.ui;

import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class FlagSetter implements Action, Z3.Function0 {
    /**
     * Chooses the write performed by invoke; it is fixed at construction and never changes.
     */
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c() { return invoke(); }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // This branch toggles the value: true becomes false and false becomes true. The
                // state must already hold a non-null Boolean, or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kinds 2, 3, 6, 7 and 13 write through HomeScreens setters on the cast state
                // instead of calling setValue directly.
                HomeScreens.setVisibleFlag(adapt.Cast.as(mutableState), false);
                return unit;
            case 3:
                HomeScreens.setSelectedFlag(adapt.Cast.as(mutableState), false);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                HomeScreens.setEnabledFlag(adapt.Cast.as(mutableState), true);
                return unit;
            case 7:
                HomeScreens.setEnabledFlag(adapt.Cast.as(mutableState), false);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                int defaultFlags2 = HomeScreens.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                int defaultFlags3 = HomeScreens.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                HomeScreens.setSelectedFlag(adapt.Cast.as(mutableState), false);
                return unit;
            case 14:
                // Kinds 14, 16 and 28 clear the state to null, the same write as the default
                // branch.
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Any kind outside 0 to 28, including a negative one, ends here and stores null
                // instead of failing.
                mutableState.setValue(null);
                return unit;
        }
    }
}
