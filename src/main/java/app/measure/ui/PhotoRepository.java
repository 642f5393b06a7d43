/*
 * A rename action that opens the rename dialog by writing three of PhotoManagerScreenKt's holders.
 * It stores the photo in slot 0, clears the operation error, and puts the photo's current name in
 * slot 1. invoke and c are the same entry point.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

/**
 * The photo manager's rename step (kind 7 of a merged action class; the name is the one the
 * callers use): it opens the rename dialog for the photo by setting the rename target, clearing a
 * pending operation error and prefilling the rename text with the photo's name. It runs after
 * PhotoManagerScreenKt.showActionFeedback has let the action through.
 */
public final class PhotoRepository implements functions.Action {
    public final PhotoItem photo;
    public final b3.d_2 renameTarget;
    public final b3.d_2 operationError;
    public final b3.d_2 renameText;
    public final int kind;

    public PhotoRepository(PhotoItem photo, b3.d_2 renameTarget, b3.d_2 operationError, b3.d_2 renameText, int kind) {
        this.photo = photo;
        this.renameTarget = renameTarget;
        this.operationError = operationError;
        this.renameText = renameText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Setting the target, clearing the error and prefilling the text together means the dialog
        // opens on the current name with no leftover message from an earlier failure.
        renameTarget.r(PhotoManagerScreenKt.delegatedProperties[0], photo);
        PhotoManagerScreenKt.setOperationError(operationError, null);
        renameText.r(PhotoManagerScreenKt.delegatedProperties[1], photo.getName());
        return M3.n_2.a;
    }
}
