/*
 * Starts a copy of the selected photos when invoked. c() passes the selected ids through
 * N3.n_2.w0, turns multi-select on, clears the operation error, reads the copy name and builds a
 * kind-1 SyncResultHandler over the same holders. It then enqueues a CopySelectionCoroutine for
 * the id set, view model, project id and name on the view model's stateHolder, with the handler
 * passed through adapt.Cast.as.
 */
package app.measure.ui;

import java.util.Set;

import app.photo.CopySelectionCoroutine;
import app.data.DaoHolder;
import app.photo.PhotoViewModel;

public final class LoadProjectAction implements functions.Action {
    public final PhotoViewModel repository;
    public final long projectId;
    public final DaoHolder selectedIds;
    public final DaoHolder multiSelect;
    public final DaoHolder operationError;
    public final DaoHolder copySelectedName;
    public final DaoHolder resultState;
    public final DaoHolder operationBusy;
    public final DaoHolder progressState;

    public LoadProjectAction(final PhotoViewModel repository, final long projectId, final DaoHolder selectedIds, final DaoHolder multiSelect, final DaoHolder operationError, final DaoHolder copySelectedName, final DaoHolder resultState, final DaoHolder operationBusy, final DaoHolder progressState) {
        this.repository = repository;
        this.projectId = projectId;
        this.selectedIds = selectedIds;
        this.multiSelect = multiSelect;
        this.operationError = operationError;
        this.copySelectedName = copySelectedName;
        this.resultState = resultState;
        this.operationBusy = operationBusy;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // The set returned here is passed to both the handler and the coroutine, so both work on
        // the same object.
        final Set ids = N3.n_2.w0(PhotoScreenKt.getSelectedIds(this.selectedIds));
        PhotoScreenKt.setMultiSelect(this.multiSelect, true);
        PhotoScreenKt.setOperationError(this.operationError, null);
        final String name = PhotoScreenKt.getCopySelectedName(this.copySelectedName);
        final SyncResultHandler handler = new SyncResultHandler(this.multiSelect, ids, this.resultState, this.selectedIds, this.operationBusy, this.copySelectedName, this.progressState, this.operationError, 1);
        final PhotoViewModel repository = this.repository;
        // If the repository is null, getClass() throws NullPointerException before anything is
        // enqueued, but the multi-select and error changes made above remain in place.
        repository.getClass();
        a4.k_2.f("name", name);
        repository.stateHolder.enqueue(androidx.lifecycle.S_2.j(repository), adapt.Cast.as(handler), new CopySelectionCoroutine(ids, repository, this.projectId, name, null));
        return M3.n_2.a;
    }
}
