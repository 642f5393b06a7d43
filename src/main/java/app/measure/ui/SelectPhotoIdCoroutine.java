/*
 * A coroutine block that, when run, sets the selected photo id to the photo on the pager's current
 * page. It does so only when the loaded flag is true and the photos state equals the expected
 * list. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend on it once; the body never suspends and returns Unit.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

import intrinsics.Checks;

import reflect.PropertyRef;


import pager.ScrollPosition;
import pager.ScrollPositionImpl;

import lang.UnitValue;

import collections.ListUtils;



import coroutine.SuspendBlock;

import runtime.WritableState;

import results.ResultChecks;

import functions.Action2;

public final class SelectPhotoIdCoroutine extends SuspendBlock implements Action2 {
    public final List expectedPhotos;
    public final List photos;
    public final ScrollPosition scrollPosition;
    public final WritableState loadedState;
    public final WritableState photosState;
    public final WritableState selectedIdState;

    public SelectPhotoIdCoroutine(ScrollPositionImpl position, kotlin.coroutines.Continuation completion, WritableState loadedState,
            WritableState photosState, WritableState selectedIdState, ArrayList expectedPhotos, List photos) {
        super(2, completion);
        this.expectedPhotos = expectedPhotos;
        this.photos = photos;
        scrollPosition = position;
        this.loadedState = loadedState;
        this.photosState = photosState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // create copies every captured value into a new instance bound to the passed continuation,
        // and that copy is the one run.
        SelectPhotoIdCoroutine coroutine = (SelectPhotoIdCoroutine) create((kotlin.coroutines.Continuation) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object o) {
        ArrayList expected = (ArrayList) this.expectedPhotos;
        ScrollPositionImpl position = (ScrollPositionImpl) scrollPosition;
        List photos = this.photos;
        return new SelectPhotoIdCoroutine(position, completion, this.loadedState, photosState, selectedIdState, expected,
                photos);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any state is read.
        ResultChecks.throwOnFailure(o);
        PropertyRef[] properties = PhotoManagerScreenKt.delegatedProperties;
        // Select the photo at the current page once the loaded list matches the expected one.
        if ((Boolean) this.loadedState.getValue() && Checks.areEqual((List) photosState.getValue(), this.expectedPhotos)) {
            // The index comes from the current page and is looked up in photos, not
            // expectedPhotos; for example, page 2 selects the third photo's id. When getOrNull
            // returns null, the selection is left as it is.
            PhotoItem item = (PhotoItem) ListUtils.getOrNull(
                    ((Number) scrollPosition.currentPage.getValue()).intValue(), photos);
            if (item != null) {
                Long id = item.getId();
                selectedIdState.setValue(id);
            }
        }
        return UnitValue.INSTANCE;
    }
}
