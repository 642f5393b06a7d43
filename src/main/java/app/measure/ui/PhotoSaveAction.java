/*
 * Zero-argument click action that starts restoring a photo through the trash view model, guarded
 * by a loading flag. On invoke it raises the loading flag, clears the error and wraps all state
 * holders and the context in a SyncListContent callback. It then hands a RestoreTargetCoroutine to
 * j4.y_2.t with the view model's scope. Apart from loading and error, the state fields are not
 * read here; they are only passed through to SyncListContent.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.RestoreTargetCoroutine;
import app.photo.TrashViewModel;
import app.elvato.ui.ActionBarComposables;
import com.dalsadex.elvato.model.PhotoItem;

public final class PhotoSaveAction implements Z3.Function0 {

    public final PhotoItem photo;

    public final V.MutableState loadingState;

    public final TrashViewModel viewModel;

    public final V.MutableState errorState;

    public final V.MutableState selectedState;

    public final Context context;

    public final V.MutableState photoListState;

    public final V.MutableState progressState;

    public final V.MutableState resultState;

    public final V.MutableState messageState;

    public final V.MutableState dialogState;

    public PhotoSaveAction(PhotoItem photoItem, V.MutableState mutableState, TrashViewModel trashViewModel, V.MutableState mutableState2, V.MutableState mutableState3, Context context, V.MutableState mutableState4, V.MutableState mutableState5, V.MutableState mutableState6, V.MutableState mutableState7, V.MutableState mutableState8) {
        this.photo = photoItem;
        this.loadingState = mutableState;
        this.viewModel = trashViewModel;
        this.errorState = mutableState2;
        this.selectedState = mutableState3;
        this.context = context;
        this.photoListState = mutableState4;
        this.progressState = mutableState5;
        this.resultState = mutableState6;
        this.messageState = mutableState7;
        this.dialogState = mutableState8;
    }

    @Override
    public final Object invoke() {
        V.MutableState mutableState = this.loadingState;
        // While the loading flag reads true the action does nothing, so a double tap cannot start
        // two restores.
        if (!ActionBarComposables.readBooleanState(adapt.Cast.as(mutableState))) {
            // Loading is raised before the coroutine is built, so the guard already holds if
            // invoke runs again right away.
            mutableState.setValue(Boolean.TRUE);
            V.MutableState mutableState2 = this.errorState;
            mutableState2.setValue(null);
            TrashViewModel trashViewModel = this.viewModel;
            // Receives the same loading and error holders this method has just set, plus every
            // other state field and the context.
            SyncListContent photoSaveState = new SyncListContent(adapt.Cast.as(mutableState), trashViewModel, adapt.Cast.as(this.selectedState), this.context, adapt.Cast.as(mutableState2), adapt.Cast.as(this.photoListState), adapt.Cast.as(this.progressState), adapt.Cast.as(this.resultState), adapt.Cast.as(this.messageState), adapt.Cast.as(this.dialogState));
            PhotoItem photoItem = this.photo;
            // The photo is checked by a4.k_2.f under the name "photo" before it is given to the
            // coroutine.
            a4.k_2.f("photo", photoItem);
            j4.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(trashViewModel), null, 0, new RestoreTargetCoroutine(photoSaveState, trashViewModel, photoItem, null), 3);
        }
        return M3.Unit.INSTANCE;
    }
}
