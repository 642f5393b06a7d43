/*
 * Hands a photo that has finished saving to a callback from inside a coroutine body. q reads the
 * saved photo from the held state. If one exists, q resets the view model's save state flow and
 * then passes the photo's id, image path and project id to onPhotoSaved. j builds a fresh copy
 * through m and runs q on it.
 */
package app.measure.ui;

import app.photo.HomePhotoSaveState;
import app.photo.PhotoImportViewModel;
import com.dalsadex.elvato.model.PhotoItem;

public final class PhotoSelectCoroutine extends S3.i implements Z3.e_2 {
    public final PhotoImportViewModel viewModel;
    public final Z3.f_2 onPhotoSaved;
    public final V.T0_2 saveState;

    public PhotoSelectCoroutine(PhotoImportViewModel photoImportViewModel, Z3.f_2 callback, V.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = photoImportViewModel;
        this.onPhotoSaved = callback;
        this.saveState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PhotoSelectCoroutine) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        PhotoImportViewModel photoImportViewModel = this.viewModel;
        // saveState is stored under a wider type, so it is cast back to V.Y_2 for the constructor.
        return new PhotoSelectCoroutine(photoImportViewModel, this.onPhotoSaved, (V.Y_2) this.saveState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        int token = FlowUtils.initToken;
        PhotoItem photoItem = ((HomePhotoSaveState) this.saveState.getValue()).savedPhoto;
        M3.n_2 unit = M3.n_2.a;
        // With no saved photo, nothing is reset and the callback is not called.
        if (photoItem == null) {
            return unit;
        }
        // Reset the save state before handing the saved photo on
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.get_saveState$measure_app();
        HomePhotoSaveState homePhotoSaveState = new HomePhotoSaveState(false, null, null, 7);
        // getClass() throws a NullPointerException if the accessor returned null, before any value
        // is set.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(homePhotoSaveState);
        // The ids are boxed as Long because the callback takes Object arguments.
        this.onPhotoSaved.i(new Long(photoItem.getId()), photoItem.getImagePath(), new Long(photoItem.getProjectId()));
        return unit;
    }
}
