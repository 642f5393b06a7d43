/*
 * Draws one recycle-bin row per index. h picks the photo at that index and passes it, with the
 * project and batch lists, to TrashPhotoItem. The two screen callbacks are wrapped as Kotlin
 * lambdas. composer.real goes to TrashPhotoItem and composer.sync() follows, as in the other
 * bridges.
 */
package app.measure.ui;

import android.content.Context;
import com.dalsadex.elvato.model.PhotoItem;
import java.util.List;

/**
 * The items() content of the recycle bin's photo list (BatchRestoreContinuation kind 1): one row per
 * trashed photo, drawn by TrashPhotoItem. Restore and delete-for-good are the screen's callbacks;
 * projects and batches are the lists the row looks the photo's origin up in.
 */
public final class ItemContent implements Z3.g_2 {
    public final List items;
    public final Context context;
    public final Z3.c_2 onRestore;
    public final Z3.c_2 onDelete;
    public final List projects;
    public final List batches;

    public ItemContent(List items, Context context, Z3.c_2 onRestore, Z3.c_2 onDelete, List projects, List batches) {
        this.items = items;
        this.context = context;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.projects = projects;
        this.batches = batches;
    }

    @Override
    public final Object h(Object scope, Object index, Object composerObject, Object changedObject) {
        V.q_2 composer = (V.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // (index changed ? 32 : 16) when the caller did not say; skip only when nothing changed
        int dirty = (changed & 48) == 0 ? changed | (composer.e(((Number) index).intValue()) ? 32 : 16) : changed;
        // The mask 145 keeps bits 128, 16 and 1. Changed 0 with composer.e false gives dirty 16,
        // which masks to 16 and draws; skipping needs exactly 144 and composer.B() true.
        if ((dirty & 145) == 144 && composer.B()) {
            composer.Q();
        } else {
            // An index past the end of items throws from List.get.
            PhotoItem photo = (PhotoItem) this.items.get(((Number) index).intValue());
            // restore and delete are copied to locals, so the lambdas capture the callbacks rather
            // than this; each lambda returns kotlin.Unit after calling l.
            Z3.c_2 restore = this.onRestore;
            Z3.c_2 delete = this.onDelete;
            TrashPhotoItemKt.TrashPhotoItem(photo, this.projects, this.batches,
                    item -> { restore.l(item); return kotlin.Unit.INSTANCE; },
                    item -> { delete.l(item); return kotlin.Unit.INSTANCE; },
                    composer.real, 0);
            // sync runs only on the drawing path; the skip path calls composer.Q() alone.
            composer.sync();
        }
        return M3.n_2.a;
    }
}
