/*
 * Keeps a boolean selection state in step with a photo selection buffer. Variant 0 sets the state
 * to whether the buffer holds any item; any other variant empties the buffer and sets the state to
 * false.
 */
package app.measure.ui;

import snapshots.PhotoListBuffer;
import runtime.MutableState;
import functions.Action;
import core.Unit;

public final class SelectionAction implements Action {
    public final int variant;
    public final PhotoListBuffer selectedItems;
    public final MutableState selectedState;

    public SelectionAction(PhotoListBuffer photoListBuffer, MutableState mutableState, int i) {
        this.variant = i;
        this.selectedItems = photoListBuffer;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FlowUtils.setState(adapt.Cast.as(this.selectedState), !this.selectedItems.isEmpty());
                return Unit.INSTANCE;
            default:
                // Clearing comes first, so by the time the flag reads false the buffer is already
                // empty.
                this.selectedItems.clear();
                this.selectedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
