/*
 * Treats one shared list three ways, chosen by kind. Kind 0 fills a LazyColumn with a leading item
 * and then one keyed row per element. Kind 1 answers whether a project id is absent from the list.
 * Any other kind maps a row index to a key: the photo id when one is found, or a text fallback
 * built from the index.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsLambda implements Z3.c_2 {
    public final int kind;
    public final List items;

    public ItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                C.j_2 lazyColumn = (C.j_2) obj;
                a4.k_2.f("$this$LazyColumn", lazyColumn);
                // The leading item comes from a cached lambda slot and sits before the list rows.
                C.j_2.y(lazyColumn, null, ComposableLambdaCache2.lambdaSlot15, 3);
                int size = list.size();
                E0.X_2 keys = new E0.X_2(4, list);
                ListItemContent content = new ListItemContent(1, list);
                // The row count, the keys and the content all come from the same list, so keys and
                // rows line up by index.
                lazyColumn.z(size, null, keys, new d0.b_2(-1091073711, content, true));
                return M3.n_2.a;
            }
            case 1: {
                // true when no project in the list has the given id
                long id = (Long) obj;
                boolean isCollection = list instanceof Collection;
                boolean free = true;
                // An empty list returns true at once. Otherwise the loop scans until an id
                // matches. For ids [3, 7] and a query of 7, the second element matches and false
                // is returned. For a query of 5 the iterator runs out and true is returned.
                if (!isCollection || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            return free;
                        }
                    } while (((Project) it.next()).getId() != id);
                    free = false;
                }
                return free;
            }
            default: {
                int intValue = (Integer) obj;
                PhotoItem photoItem = (PhotoItem) N3.n_2.a0(intValue, list);
                // When no PhotoItem comes back for the index, the key is built from the index and
                // a text prefix, so the row still gets a key.
                return photoItem != null ? Long.valueOf(photoItem.getId()) : j.c_2.e(intValue, "unavailable-photo-");
            }
        }
    }
}
