/*
 * Clears a target state unless another state shows work in progress, with the check picked by
 * mode. Mode 0 sets the annotation flag in target to false only when the annotation UI state is
 * neither saving nor finishing. Any other mode sets target to null when StateChecks.readFlag on
 * state returns false.
 */
package app.measure.ui;

import functions.Action;
import lang.Unit;
import runtime.MutableState;
import runtime.State;
import state.StateChecks;
import text.Regex;
import app.photo.AnnotationUiState;

public final class VisibilityResetAction implements Action {
    public final int mode;
    public final State state;
    public final MutableState target;

    /**
     * The first parameter is declared as MutableState but stored as a read-only State, so this
     * action only ever reads it.
     */
    public VisibilityResetAction(MutableState state, MutableState target, int mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        State state = this.state;
        switch (this.mode) {
            case 0:
                Regex pattern = AnnotationScreenKt.dimensionPattern;
                // Both conditions must be false to clear the flag; for example, isSaving false
                // with isFinishing true leaves target unchanged.
                if (!((AnnotationUiState) state.getValue()).isSaving && !((AnnotationUiState) state.getValue()).isFinishing) {
                    AnnotationScreenKt.setFlag(adapt.Cast.as(target), false);
                }
                return unit;
            default:
                // Any mode other than 0 takes this branch, and it leaves target untouched while
                // the flag reads true.
                if (!StateChecks.readFlag(state)) {
                    target.setValue(null);
                }
                return unit;
        }
    }
}
