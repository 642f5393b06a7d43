/*
 * Calls dismissPhotoSaveError on the bound receiver each time it runs; arity, receiver, owner,
 * name, signature and flags go to a4.i unchanged, and kind is only kept.
 */
package app.measure.ui;

import app.photo.PhotoImportViewModel;

/**
 * Bound reference to PhotoImportViewModel.dismissPhotoSaveError, the home screen's photo-save
 * failure notice's dismiss button (ProjectPanelContent kind 0; its compiled reference class is not
 * in the tree, kind as the caller passes it).
 */
public final class DismissSaveErrorReference extends a4.i implements functions.Action {
    public final int kind;

    public DismissSaveErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to PhotoImportViewModel on every call, so a receiver of another type
     * fails with ClassCastException rather than doing nothing.
     */
    @Override
    public final Object invoke() {
        ((PhotoImportViewModel) this.receiver).dismissPhotoSaveError();
        return M3.n_2.a;
    }
}
