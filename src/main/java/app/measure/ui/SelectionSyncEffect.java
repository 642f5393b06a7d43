/*
 * Coroutine body that trims the photo selection once photos have loaded. invoke gets a fresh
 * instance from m, bound to the given continuation, and runs q on it with Unit, so each launch
 * works on its own copy that shares the same three state holders. q does nothing while loading is
 * true or the photo list is empty. Otherwise it writes back only the selected ids that match a
 * photo id.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

import data.DaoHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectionSyncEffect extends S3.i implements Function2<Object, Object, Object>, Z3.e_2 {
    public final V.T0_2 loading;
    public final V.T0_2 photos;
    public final DaoHolder selectedIds;

    public SelectionSyncEffect(V.Y_2 $loading, V.Y_2 $photos, DaoHolder $selectedIds, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.loading = $loading;
        this.photos = $photos;
        this.selectedIds = $selectedIds;
    }

    /** PhotoScreen casts the effect to Z3.e_2. */
    @Override
    public final Object j(Object p0, Object p1) { return invoke(p0, p1); }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // m ignores the scope passed as value and copies only the three holders.
        SelectionSyncEffect effect = (SelectionSyncEffect) m((kotlin.coroutines.Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation $completion, Object value) {
        return new SelectionSyncEffect((V.Y_2) loading, (V.Y_2) photos, selectedIds, $completion);
    }

    // Once loading is done, keeps only the selected ids whose photo is still in the list.
    @Override
    public final Object q(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C($result);
        V.T0_2 loading = (V.Y_2) this.loading;
        g4.d_2[] properties = PhotoScreenKt.stateProperties;
        if (!(Boolean) loading.getValue()) {
            V.T0_2 photos = this.photos;
            // With an empty list the selection is left as it is rather than cleared, since no id
            // could match.
            if (!((List) photos.getValue()).isEmpty()) {
                DaoHolder selectedIds = this.selectedIds;
                Iterable ids = PhotoScreenKt.getSelectedIds(selectedIds);
                ArrayList kept = new ArrayList<>();
                // Kept ids keep their selection order, and repeats stay repeated. For example,
                // selected [3, 7, 9] with photo ids [7, 9, 12] gives [7, 9]. Each id costs a
                // linear scan of the photo list.
                for (Object id : ids) {
                    long longValue = ((Number) id).longValue();
                    // The list is read again for each id.
                    List value = (List) photos.getValue();
                    if (value instanceof Collection && value.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        if (((PhotoItem) iterator.next()).getId() == longValue) {
                            kept.add(id);
                            break;
                        }
                    }
                }
                // Written back even when nothing was removed, so the holder always ends up with a
                // new list.
                PhotoScreenKt.setSelectedIds(selectedIds, kept);
            }
        }
        return Unit.INSTANCE;
    }
}
