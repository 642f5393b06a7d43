/*
 * Resets editor holders on invoke, chosen by kind. Kinds 0 and 1 both call
 * AnnotationScreenKt.closeTextEditor with the same three holders. Any other kind sets the text and
 * target holders to null, but only when ActionButtonComposables.isSet returns false for the
 * visible holder.
 */
package app.measure.ui;

import app.controls.ActionButtonComposables;

public final class ResetDialogAction implements functions.Action {
    public final int kind;
    public final V.Y_2 visibleState;
    public final V.Y_2 textState;
    public final V.Y_2 targetState;

    public ResetDialogAction(final V.Y_2 visibleState, final V.Y_2 textState, final V.Y_2 targetState, final int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.textState = textState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                AnnotationScreenKt.closeTextEditor(this.visibleState, this.textState, this.targetState);
                return M3.n_2.a;
            }
            case 1: {
                AnnotationScreenKt.closeTextEditor(this.visibleState, this.textState, this.targetState);
                return M3.n_2.a;
            }
            default: {
                // If the visible holder is set, nothing changes, and the call still returns
                // normally.
                if (!ActionButtonComposables.isSet(this.visibleState)) {
                    this.textState.setValue(null);
                    this.targetState.setValue(null);
                }
                return M3.n_2.a;
            }
        }
    }
}
