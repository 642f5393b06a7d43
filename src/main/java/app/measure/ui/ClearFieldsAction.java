/*
 * Zero-argument callback that resets a text state and a selection state, chosen by kind. Kind 0
 * sets the text to an empty string. Kinds 2, 3 and any other value set it to null. All of these
 * also null the selection.
 */
package app.measure.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import Z3.Function0;

public final class ClearFieldsAction implements Function0 {
    public final int kind;
    public final MutableState textState;
    public final MutableState selectionState;

    public ClearFieldsAction(MutableState textState, MutableState selectionState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                textState.setValue("");
                selectionState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 leaves the text alone and nulls the selection only when
                // A4.d_2.l(textState) returns false.
                if (!A4.d_2.l(textState)) {
                    selectionState.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                textState.setValue(null);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                textState.setValue(null);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            default:
                textState.setValue(null);
                selectionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
