/*
 * Restores the captured project through TrashActionsKt.restoreProject, using the captured trash
 * view model. invoke forwards to c, so both entry points restore the project the same way,
 * whatever kind is.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.Project;

/**
 * A project's action in the recycle bin's project list (kind 2; the list's other action opens the
 * delete-forever confirmation, ConfirmButtonContent 6): the project is restored (TrashActions.restoreProject,
 * which reports through the view model's message). The screen's list and filter states are kept with the handler as the
 * screen remembers it; the list refreshes from the database.
 */
public final class ProjectTrashAction implements functions.Action {
    public final app.photo.TrashViewModel viewModel;
    public final Project project;
    public final Context context;
    public final Object firstState;
    public final Object secondState;
    public final Object listState;
    public final Object thirdState;
    public final Object fourthState;
    public final int kind;

    public ProjectTrashAction(app.photo.TrashViewModel viewModel, Project project, Context context, Object firstState, Object secondState,
                              Object listState, Object thirdState, Object fourthState, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.listState = listState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Whatever restoreProject returns is not passed on. c returns the same constant every time
        // unless restoreProject throws, so callers learn nothing from the return value about how
        // the restore went.
        app.photo.TrashActionsKt.restoreProject(this.viewModel, this.project);
        return M3.n_2.a;
    }
}
