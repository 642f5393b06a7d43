/*
 * Routes a photo action through PhotoManagerScreenKt.showActionFeedback in two stages. Branch 0
 * passes that call a new launcher set to branch 1 as its follow-up. Branch 1 passes it a
 * PhotoExportAction built from the same view model, photo and context. Both stages forward the
 * same context, confirmed flag, completion action and two state holders.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.PhotoItem;

import app.photo.PhotoViewModel;

public final class PhotoActionLauncher implements functions.Action {
    public final int branch;
    public final PhotoItem photo;
    public final PhotoViewModel controller;
    public final Context context;
    public final boolean confirmed;
    public final Z3.a_2 onComplete;
    public final V.T0_2 stateHolder;
    public final V.T0_2 extraStateHolder;

    /**
     * The state holders arrive as V.Y_2 but are stored as V.T0_2. Branch 0 casts them back to
     * V.Y_2, which cannot fail because this constructor accepts nothing else.
     */
    public PhotoActionLauncher(PhotoItem photoItem, PhotoViewModel photoVM, Context context, boolean z, Z3.a_2 action, V.Y_2 mutableState, V.Y_2 mutableState2, int branch) {
        this.branch = branch;
        this.photo = photoItem;
        this.controller = photoVM;
        this.context = context;
        this.confirmed = z;
        this.onComplete = action;
        this.stateHolder = mutableState;
        this.extraStateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Delegates to c so both entry points do the same work.
        return c();
    }

    @Override
    public final Object c() {
        // Any branch value other than 0, not only 1, takes the export path.
        switch (this.branch) {
            case 0:
                // Branch 0 passes a copy of itself in branch 1 as the follow-up action.
                V.T0_2 stateL = this.stateHolder;
                V.Y_2 mutableState = (V.Y_2) stateL;
                V.T0_2 stateL2 = this.extraStateHolder;
                V.Y_2 mutableState2 = (V.Y_2) stateL2;
                PhotoItem photoItem = this.photo;
                PhotoViewModel photoVM = this.controller;
                Context context = this.context;
                boolean z = this.confirmed;
                Z3.a_2 action = this.onComplete;
                PhotoActionLauncher photoActionLauncher = new PhotoActionLauncher(photoItem, photoVM, context, z, action, mutableState, mutableState2, 1);
                PhotoManagerScreenKt.showActionFeedback(context, z, action, stateL, stateL2, photoActionLauncher);
                return M3.n_2.a;
            default:
                Context context2 = this.context;
                PhotoExportAction photoExportAction = new PhotoExportAction(this.controller, this.photo, context2, 0);
                PhotoManagerScreenKt.showActionFeedback(context2, this.confirmed, this.onComplete, this.stateHolder, this.extraStateHolder, photoExportAction);
                return M3.n_2.a;
        }
    }
}
