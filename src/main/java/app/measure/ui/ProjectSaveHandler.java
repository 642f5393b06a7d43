/*
 * Receives a Project and hands a ProjectTrashAction for it to ActionBarComposables.runIfAllowed,
 * together with the allowed flag and onBlocked. The view model, context, four state holders and
 * listState are captured when the handler is built and passed through to the action unchanged on
 * every call.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.Project;

import actionbar.ActionBarComposables;
import functions.Action;
import functions.Action1;
import intrinsics.Checks;
import lang.Unit;
import runtime.MutableState;
import runtime.SnapshotState;
import app.photo.TrashViewModel;

public final class ProjectSaveHandler implements Action1 {
    public final TrashViewModel viewModel;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * listState stays typed as Object and is never cast here; ProjectTrashAction receives it as
     * is.
     */
    public final Object listState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final boolean allowed;
    public final Action onBlocked;

    public ProjectSaveHandler(TrashViewModel viewModel, Context context, MutableState firstState, MutableState secondState, Object listState, MutableState thirdState, MutableState fourthState, boolean allowed, Action onBlocked) {
        this.viewModel = viewModel;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.listState = listState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // A null project throws here, before any action is built or runIfAllowed is called.
        Checks.checkParameter("project", project);
        // The trailing 2 picks ProjectTrashAction's mode. The states go in the order first,
        // second, list, third, fourth, so any reorder must change both sides together.
        ProjectTrashAction action = new ProjectTrashAction(this.viewModel, project, this.context, this.firstState, this.secondState, this.listState, this.thirdState, this.fourthState, 2);
        ActionBarComposables.runIfAllowed(this.onBlocked, action, this.allowed);
        return Unit.INSTANCE;
    }
}
