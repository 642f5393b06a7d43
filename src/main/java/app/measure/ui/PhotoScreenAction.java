/*
 * On invoke or c(), builds a PhotoSyncApply from the view model, the SyncResult recorder and five
 * DaoHolder fields. It then hands that updater to PhotoManagerScreenKt.showActionFeedback along
 * with the context, flag, callback and the two V.T0_2 holders. The constructor takes V.Y_2 for
 * those two holders but stores them as V.T0_2, which compiles only because V.Y_2 is assignable to
 * V.T0_2. Each call makes a new PhotoSyncApply.
 */
package app.measure.ui;

import android.content.Context;

import app.actions.SyncResult;
import app.data.DaoHolder;
import app.photo.PhotoViewModel;

public final class PhotoScreenAction implements functions.Action {
    public final PhotoViewModel viewModel;
    public final SyncResult recorder;
    public final DaoHolder selectionState;
    public final DaoHolder busyState;
    public final DaoHolder errorState;
    public final DaoHolder nameState;
    public final DaoHolder resultState;
    public final Context context;
    public final boolean flag;
    public final Z3.a_2 action;
    public final V.T0_2 shownState;
    public final V.T0_2 pendingState;

    public PhotoScreenAction(final PhotoViewModel viewModel, final SyncResult recorder, final DaoHolder selectionState, final DaoHolder busyState, final DaoHolder errorState, final DaoHolder nameState, final DaoHolder resultState, final Context context, final boolean flag, final Z3.a_2 action, final V.Y_2 shownState, final V.Y_2 pendingState) {
        this.viewModel = viewModel;
        this.recorder = recorder;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.resultState = resultState;
        this.context = context;
        this.flag = flag;
        this.action = action;
        this.shownState = shownState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Only the view model, the recorder and the five DaoHolders go into the updater; the
        // context, flag, action and the two V.T0_2 holders are passed separately.
        final PhotoSyncApply updater = new PhotoSyncApply(this.viewModel, this.recorder, this.selectionState, this.busyState, this.errorState, this.nameState, this.resultState);
        PhotoManagerScreenKt.showActionFeedback(this.context, this.flag, this.action, this.shownState, this.pendingState, updater);
        return M3.n_2.a;
    }
}
