/*
 * Picks a drawing tool: each call closes the tool picker dialog and then passes one DrawingMode to
 * $onToolSelected.
 */
package app.measure.ui;

import app.photo.DrawingMode;

public final class ToolSelectAction implements functions.Action, functions.Function0 {
    public final int kind;
    public final Z3.c_2 $onToolSelected;
    public final V.Y_2 $showToolPickerDialog$delegate;

    public ToolSelectAction(Z3.c_2 action1, V.Y_2 mutableState, int i) {
        this.kind = i;
        this.$onToolSelected = action1;
        this.$showToolPickerDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Kind 0 gives LINE, 1 gives FREEHAND, 2 gives TEXT and any other value gives SELECT; e.g.
        // kind 5 selects SELECT.
        switch (this.kind) {
            case 0:
                i4.d_2 regex = AnnotationScreenKt.dimensionPattern;
                // In every case the dialog flag is cleared before the callback, so the callback
                // runs with the picker already marked hidden.
                this.$showToolPickerDialog$delegate.setValue(false);
                this.$onToolSelected.l(DrawingMode.LINE);
                break;
            case 1:
                i4.d_2 regex2 = AnnotationScreenKt.dimensionPattern;
                this.$showToolPickerDialog$delegate.setValue(false);
                this.$onToolSelected.l(DrawingMode.FREEHAND);
                break;
            case 2:
                i4.d_2 regex3 = AnnotationScreenKt.dimensionPattern;
                this.$showToolPickerDialog$delegate.setValue(false);
                this.$onToolSelected.l(DrawingMode.TEXT);
                break;
            default:
                i4.d_2 regex4 = AnnotationScreenKt.dimensionPattern;
                this.$showToolPickerDialog$delegate.setValue(false);
                this.$onToolSelected.l(DrawingMode.SELECT);
                break;
        }
        return M3.n_2.a;
    }
}
