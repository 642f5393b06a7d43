/*
 * Click action that writes a boolean into toggledState and counts the change. When it is not
 * enabled, it only raises fallbackState through ScreenHelpers.setFlag and leaves toggledState and
 * the counter untouched. The behaviour is fixed at construction, since every field is final.
 */
package app.measure.ui;

import base.Unit;
import functions.Action;
import runtime.MutableState;
import runtime.IntStateHolder;

public final class ToggleStateAction implements Action {
    /**
     * Chooses the value written: 0 gives Boolean.FALSE, and any other number gives Boolean.TRUE.
     */
    public final int variant;
    public final MutableState toggledState;
    public final IntStateHolder counterState;
    public final boolean enabled;
    public final MutableState fallbackState;

    public ToggleStateAction(MutableState toggledState, IntStateHolder counterState, boolean enabled, MutableState fallbackState, int variant) {
        this.variant = variant;
        this.toggledState = toggledState;
        this.counterState = counterState;
        this.enabled = enabled;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState fallbackState = this.fallbackState;
        IntStateHolder counterState = this.counterState;
        MutableState toggledState = this.toggledState;
        boolean enabled = this.enabled;
        // When enabled, set the toggled state and bump the counter; otherwise flag the fallback state.
        switch (this.variant) {
            case 0:
                if (enabled) {
                    toggledState.setValue(Boolean.FALSE);
                    // Adds one to the value read, so 3 becomes 4. At Integer.MAX_VALUE the int
                    // addition wraps to Integer.MIN_VALUE.
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    break;
                } else {
                    app.ui.ScreenHelpers.setFlag(fallbackState, true);
                    break;
                }
            default:
                if (enabled) {
                    toggledState.setValue(Boolean.TRUE);
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    break;
                } else {
                    app.ui.ScreenHelpers.setFlag(fallbackState, true);
                    break;
                }
        }
        return unit;
    }
}
