/*
 * Coroutine body that publishes the ids of the photos near the index returned by pagerState.j().
 * invoke builds a fresh copy through m and runs q once with Unit. q keeps the photos whose index
 * lies within one of that index, drops repeated ids and writes the result as a new list into the
 * flow from getPreviewMutable. It returns without suspending.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;
import app.photo.PhotoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SelectedPhotoIdsCollector extends S3.i implements Function2<Object, Object, Object>, Z3.e_2 {
    public final F.E_2 pagerState;
    public final PhotoViewModel viewModel;
    public final List photos;

    public SelectedPhotoIdsCollector(F.e_2 pagerState, PhotoViewModel viewModel, List photos, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.photos = photos;
    }

    /** PhotoManagerScreen casts the effect to Z3.e_2. */
    @Override
    public final Object j(Object p0, Object p1) { return invoke(p0, p1); }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SelectedPhotoIdsCollector collector = (SelectedPhotoIdsCollector) m((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.q(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // The value argument is not stored. The copy reuses pagerState, viewModel and photos with
        // the new completion.
        return new SelectedPhotoIdsCollector((F.e_2) pagerState, viewModel, photos, completion);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(result);
        int current = this.pagerState.j();
        ArrayList list = new ArrayList<>();
        Iterator iterator = photos.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                N3.o_2.L();
                throw null;
            }
            // Every element of photos must be a PhotoItem, or this cast throws ClassCastException.
            PhotoItem item = (PhotoItem) next;
            // keep the current item and its direct neighbours
            if (index <= current + 1 && current - 1 <= index) {
                list.add(next);
            }
            index = nextIndex;
        }
        // LinkedHashSet drops duplicate ids and keeps first-seen order, so ids 7, 7, 9 become 7,
        // 9.
        Collection collection = new LinkedHashSet<>();
        for (PhotoItem item : (ArrayList<PhotoItem>) list) {
            long id = item.getId();
            collection.add(new Long(id));
        }
        PhotoViewModel model = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow idsFlow = model.getPreviewMutable$measure_app();
        // Replaces the whole value of the nearby-ids flow (a list in the view model) with the ids.
        idsFlow.setValue(new ArrayList<>(collection));
        return Unit.INSTANCE;
    }
}
