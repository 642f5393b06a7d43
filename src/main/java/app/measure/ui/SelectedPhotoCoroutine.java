/*
 * A coroutine body that acts only when the selected photo state holds a photo. It clears the view
 * model's merge flow if the flow still holds that same photo by id, then reports the photo's id,
 * image path and project id through onResult. It never suspends: invoke creates a fresh copy bound
 * to the given continuation and runs invokeSuspend once.
 */
package app.measure.ui;

import app.photo.PhotoViewModel;
import base.Unit;
import com.dalsadex.elvato.model.PhotoItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import runtime.MutableState;
import runtime.State;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SelectedPhotoCoroutine extends SuspendLambda implements Z3.e_2 {
    public final PhotoViewModel repository;
    public final Z3.f_2 onResult;
    public final State selectedPhoto;

    /**
     * super(2, ...) gives an arity of two, matching invoke's scope and continuation arguments.
     */
    public SelectedPhotoCoroutine(PhotoViewModel photoViewModel, Z3.f_2 onResult, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = photoViewModel;
        this.onResult = onResult;
        this.selectedPhoto = mutableState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SelectedPhotoCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy takes over the captured view model, callback and selected-photo state and binds
        // only the new continuation.
        return new SelectedPhotoCoroutine(this.repository, this.onResult, (MutableState) this.selectedPhoto, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        g4.d_2[] properties = PhotoScreenKt.stateProperties;
        PhotoItem value = (PhotoItem) this.selectedPhoto.getValue();
        Unit unit = Unit.INSTANCE;
        // With no selected photo, the flow is left unchanged and onResult is not called.
        if (value == null) {
            return unit;
        }
        long id = value.getId();
        MutableStateFlow stateFlowImpl = this.repository.getMergeMutable$measure_app();
        // Clear the flow's item if it is still the selected photo
        while (true) {
            Object current = stateFlowImpl.getValue();
            PhotoItem photoItem = (PhotoItem) current;
            // Photos are compared by id only, so another object for the same photo is also
            // cleared; a different photo is written back unchanged.
            if (photoItem != null && photoItem.getId() == id) {
                photoItem = null;
            }
            // compareAndSet fails if another writer changed the value after getValue, and the loop
            // then retries with the fresh value. For example, if the flow moved from photo 5 to
            // photo 9 in between, the retry sees 9 and keeps it.
            if (stateFlowImpl.compareAndSet(current, photoItem)) {
                break;
            }
        }
        Z3.f_2 callback = this.onResult;
        // The reported values come from value, read from the selected state at the start, not from
        // the flow, so onResult describes the selected photo even if the flow held another.
        long id2 = value.getId();
        Long photoId = new Long(id2);
        String imagePath = value.getImagePath();
        long projectId = value.getProjectId();
        callback.invoke(photoId, imagePath, new Long(projectId));
        return unit;
    }
}
