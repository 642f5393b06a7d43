/*
 * Runs ButtonGroupComposables.onCreateProjectClicked as a no-argument action, using values
 * captured at construction. The constructor stores the save flags, callback, context, view model
 * and six state holders. invoke passes them on in a fixed order and returns Unit.
 */
package app.measure.ui;

import android.content.Context;

import app.project.ButtonGroupComposables;
import app.photo.PhotoImportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveProjectAction extends a4.i implements functions.Action {
    public final int branch;
    public final boolean temporary;
    public final Function0 onSave;
    public final Context context;
    public final boolean forceReplace;
    public final PhotoImportViewModel recovery;
    public final V.Y_2 nameState;
    public final V.Y_2 notesState;
    public final V.Y_2 scaleState;
    public final V.Y_2 unitState;
    public final V.Y_2 errorState;
    public final V.Y_2 progressState;

    /**
     * The parameter order here differs from the call in invoke. Here recovery and the six holders
     * come first, while the call starts with temporary, onSave, context and forceReplace, so keep
     * both in step when adding a field.
     */
    public SaveProjectAction(int branch, PhotoImportViewModel recovery, V.Y_2 nameState, V.Y_2 notesState, V.Y_2 scaleState,
            V.Y_2 unitState, V.Y_2 errorState, V.Y_2 progressState, Function0 onSave, Context context,
            boolean temporary, boolean forceReplace) {
        // The signature string lists a boolean, a Function0, a Context, a boolean, a view model
        // and six state holders. These match the kinds and order of the arguments invoke passes,
        // and the ternary yields that same string for any branch.
        super(0, a4.j_2.class, "save",
                branch != 0 ? "NewProjectScreen$save(ZLkotlin/jvm/functions/Function0;Landroid/content/Context;ZLcom/dalsadex/elvato/viewmodel/HomeViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "NewProjectScreen$save(ZLkotlin/jvm/functions/Function0;Landroid/content/Context;ZLcom/dalsadex/elvato/viewmodel/HomeViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.branch = branch;
        // Both cases assign every field, because Java requires each final field to be definitely
        // assigned on every constructor path.
        switch (branch) {
            case 1:
                this.temporary = temporary;
                this.onSave = onSave;
                this.context = context;
                this.forceReplace = forceReplace;
                this.recovery = recovery;
                this.nameState = nameState;
                this.notesState = notesState;
                this.scaleState = scaleState;
                this.unitState = unitState;
                this.errorState = errorState;
                this.progressState = progressState;
                return;
            default:
                this.temporary = temporary;
                this.onSave = onSave;
                this.context = context;
                this.forceReplace = forceReplace;
                this.recovery = recovery;
                this.nameState = nameState;
                this.notesState = notesState;
                this.scaleState = scaleState;
                this.unitState = unitState;
                this.errorState = errorState;
                this.progressState = progressState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Case 0 and the default make the same call, so any branch value gives the same result.
        // onSave is wrapped with adapt.Fn.of0 each time.
        switch (this.branch) {
            case 0:
                ButtonGroupComposables.onCreateProjectClicked(this.temporary, adapt.Fn.of0(this.onSave), this.context, this.forceReplace, this.recovery, this.nameState, this.notesState, this.scaleState, this.unitState, this.errorState, this.progressState);
                return unit;
            default:
                ButtonGroupComposables.onCreateProjectClicked(this.temporary, adapt.Fn.of0(this.onSave), this.context, this.forceReplace, this.recovery, this.nameState, this.notesState, this.scaleState, this.unitState, this.errorState, this.progressState);
                return unit;
        }
    }
}
