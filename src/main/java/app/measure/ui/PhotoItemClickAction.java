/*
 * Click handler for a photo item. Each invoke builds a new NoteSaveAction from the photo, its id,
 * the view model and five DaoHolder states. It then hands that action, along with the context,
 * launchFlag, onDone and the name and path states, to PhotoManagerScreenKt.showActionFeedback, and
 * returns Unit.
 */
package app.measure.ui;

import android.content.Context;
import app.photo.PhotoViewModel;
import base.Unit;
import com.dalsadex.elvato.model.PhotoItem;
import data.DaoHolder;
import functions.Action;
import runtime.MutableState;
import runtime.State;

public final class PhotoItemClickAction implements Action {
    public final PhotoItem photoItem;
    public final boolean enabled;
    public final PhotoViewModel repository;
    public final long photoId;
    public final DaoHolder sheetState;
    public final DaoHolder dialogState;
    public final DaoHolder inputState;
    public final DaoHolder pickerState;
    public final DaoHolder previewState;
    public final Context context;
    public final boolean launchFlag;
    public final Action onDone;
    public final State nameState;
    public final State pathState;

    /**
     * nameState and pathState arrive as MutableState but are kept only as read-only State.
     */
    public PhotoItemClickAction(PhotoItem photoItem, boolean enabled, PhotoViewModel photoViewModel, long photoId, DaoHolder sheetState, DaoHolder dialogState, DaoHolder inputState, DaoHolder pickerState, DaoHolder previewState, Context context, boolean launchFlag, Action action, MutableState nameState, MutableState pathState) {
        this.photoItem = photoItem;
        this.enabled = enabled;
        this.repository = photoViewModel;
        this.photoId = photoId;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.inputState = inputState;
        this.pickerState = pickerState;
        this.previewState = previewState;
        this.context = context;
        this.launchFlag = launchFlag;
        this.onDone = action;
        this.nameState = nameState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        // A new NoteSaveAction is created on every click. Since all fields are final, each click
        // builds it from the same captured photo, view model and holders.
        NoteSaveAction noteSaveAction = new NoteSaveAction(
            this.photoItem, this.enabled, this.repository, this.photoId,
            this.sheetState, this.dialogState, this.inputState, this.pickerState, this.previewState
        );
        // Only context, launchFlag, onDone, nameState and pathState go to showActionFeedback
        // directly; the other fields reach it only inside noteSaveAction.
        PhotoManagerScreenKt.showActionFeedback(this.context, this.launchFlag, this.onDone, this.nameState, this.pathState, noteSaveAction);
        return Unit.INSTANCE;
    }
}
