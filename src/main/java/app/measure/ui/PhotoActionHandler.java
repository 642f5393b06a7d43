/*
 * Handles a click on a PhotoItem by wrapping it, together with the trash view model, the context
 * and all stored V.Y_2 holders, into a PhotoSaveAction. That action is passed with the stored
 * callback and flag to ActionButtonComposables.runAction. invoke forwards to l. The fields are set
 * once in the constructor, and each click builds a fresh PhotoSaveAction, so no action is reused
 * between clicks.
 */
package app.measure.ui;

import android.content.Context;

import app.controls.ActionButtonComposables;
import app.photo.TrashViewModel;

import com.dalsadex.elvato.model.PhotoItem;

public final class PhotoActionHandler implements Z3.c_2, functions.Action1 {
    public final V.Y_2 selectionState;
    public final TrashViewModel viewModel;
    public final V.Y_2 dialogState;
    public final V.Y_2 errorState;
    public final Context context;
    public final V.Y_2 progressState;
    public final V.Y_2 messageState;
    public final V.Y_2 resultState;
    public final V.Y_2 renameState;
    public final V.Y_2 menuState;
    public final boolean flag;
    public final Z3.a_2 action;

    public PhotoActionHandler(final V.Y_2 selectionState, final TrashViewModel viewModel, final V.Y_2 dialogState, final V.Y_2 errorState, final Context context, final V.Y_2 progressState, final V.Y_2 messageState, final V.Y_2 resultState, final V.Y_2 renameState, final V.Y_2 menuState, final boolean flag, final Z3.a_2 action) {
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.context = context;
        this.progressState = progressState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.renameState = renameState;
        this.menuState = menuState;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) { return l(o); }

    @Override
    public final Object l(final Object o) {
        final PhotoItem photo = (PhotoItem) o;
        // The cast runs first, so an argument that is not a PhotoItem fails with
        // ClassCastException before the a4.k_2.f call.
        a4.k_2.f("photo", photo);
        // The argument order here differs from this class's constructor: the photo goes first, and
        // flag and action are not passed on.
        final PhotoSaveAction saveAction = new PhotoSaveAction(photo, this.selectionState, this.viewModel, this.dialogState, this.errorState, this.context, this.progressState, this.messageState, this.resultState, this.renameState, this.menuState);
        ActionButtonComposables.runAction(this.action, saveAction, this.flag);
        return M3.n_2.a;
    }
}
