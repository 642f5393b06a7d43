/*
 * Handles the click on a project in a picker, and kind decides the effect. Kind 8 writes the
 * project into one delegated slot and clears another with null. Every other kind stores the
 * project in a V.Y_2 state. invoke simply forwards to c, so both behave the same.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;

/**
 * The click on a project in the screens' project pickers; kind picks the picker, as in the app's
 * other merged action classes.
 * Kind 8 (the photo viewer's copy/move dialog): the picked project becomes the target project and the
 * last operation error is cleared. Kind 13 (the recycle bin's restore-location picker): the picked
 * project becomes the restore target (the second state), which hands over to the confirmation dialog.
 */
public final class ProjectPickAction implements functions.Action {
    public final int kind;
    public final Object viewModel;
    public final Project project;
    public final Object first;
    public final Object second;

    /**
     * The fields first and second have no fixed type. Kind 8 needs both to be adapt.Slot, and the
     * other kinds need second to be a V.Y_2; anything else makes c throw ClassCastException.
     */
    public ProjectPickAction(Object viewModel, Project project, Object first, Object second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8: {
                // Indexes 3 and 9 of PhotoManagerScreenKt.delegatedProperties pick which slots are
                // written, so reordering that array changes what this click writes.
                g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
                // moveProjectTarget (3), operationError (9)
                ((adapt.Slot) this.first).slotSet(properties[3], this.project);
                ((adapt.Slot) this.second).slotSet(properties[9], null);
                return M3.n_2.a;
            }
            // Every kind other than 8 lands here, not only 13, and first is ignored on this path.
            default: {
                ((V.Y_2) this.second).setValue(this.project);
                return M3.n_2.a;
            }
        }
    }
}
