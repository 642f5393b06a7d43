/*
 * Stores every value a project save needs and, when invoked with no arguments, hands them all to
 * SharedFunctions.saveProject in one call. The constructor registers the object as a zero-argument
 * function reference named save, so invoke's empty parameter list must stay in step with that
 * arity. The twelve captured values (two booleans, the callback, project, context, view model and
 * six MutableState holders) are final and passed in the order they were received.
 */
package app.measure.ui;

import android.content.Context;
import com.dalsadex.elvato.model.Project;
import functions.Function0;
import helpers.SharedFunctions;
import internal.FunctionReferenceImpl;
import internal.LocalFunctionOwner;
import kotlin.Unit;
import runtime.MutableState;
import viewmodel.HomeViewModel;

public final class EditProjectSaveAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final boolean isNew;
    public final Function0 onSave;
    public final Project project;
    public final Context context;
    public final boolean isReadOnly;
    public final HomeViewModel viewModel;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState unitState;
    public final MutableState sizeState;
    public final MutableState locationState;
    public final MutableState photosState;

    public EditProjectSaveAction(boolean isNew, Function0 onSave, Project project, Context context, boolean isReadOnly, HomeViewModel viewModel, MutableState titleState, MutableState nameState, MutableState unitState, MutableState sizeState, MutableState locationState, MutableState photosState, int mode) {
        // Arity 0 tells the reference machinery the call takes no parameters; the captured values
        // reach saveProject through fields, not arguments.
        super(0, LocalFunctionOwner.class, "save", "EditProjectScreen$save(ZLkotlin/jvm/functions/Function0;Lcom/dalsadex/elvato/model/Project;Landroid/content/Context;ZLcom/dalsadex/elvato/viewmodel/HomeViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        // The mode 1 branch and every other mode assign the same twelve fields, so mode does not
        // change construction; it is still stored because invoke switches on it.
        switch (mode) {
            case 1:
                this.isNew = isNew;
                this.onSave = onSave;
                this.project = project;
                this.context = context;
                this.isReadOnly = isReadOnly;
                this.viewModel = viewModel;
                this.titleState = titleState;
                this.nameState = nameState;
                this.unitState = unitState;
                this.sizeState = sizeState;
                this.locationState = locationState;
                this.photosState = photosState;
                return;
            default:
                this.isNew = isNew;
                this.onSave = onSave;
                this.project = project;
                this.context = context;
                this.isReadOnly = isReadOnly;
                this.viewModel = viewModel;
                this.titleState = titleState;
                this.nameState = nameState;
                this.unitState = unitState;
                this.sizeState = sizeState;
                this.locationState = locationState;
                this.photosState = photosState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Mode 0 and all other modes make the same saveProject call; the six states share the
        // MutableState type, so swapping two of them would still compile and silently save wrong
        // values.
        switch (this.mode) {
            case 0:
                MutableState sizeState = this.sizeState;
                MutableState locationState = this.locationState;
                SharedFunctions.saveProject(this.isNew, this.onSave, this.project, this.context, this.isReadOnly, this.viewModel, this.titleState, this.nameState, this.unitState, sizeState, locationState, this.photosState);
                return Unit.INSTANCE;
            default:
                MutableState sizeState2 = this.sizeState;
                MutableState locationState2 = this.locationState;
                SharedFunctions.saveProject(this.isNew, this.onSave, this.project, this.context, this.isReadOnly, this.viewModel, this.titleState, this.nameState, this.unitState, sizeState2, locationState2, this.photosState);
                return Unit.INSTANCE;
        }
    }
}
