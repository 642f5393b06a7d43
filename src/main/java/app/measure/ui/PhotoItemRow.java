/*
 * Renders the lazy-list row at a given index. It looks up the PhotoItem at that index and builds a
 * TrashListContent from the context, the click and long-click callbacks and two id lists. That
 * content is then shown inside themed content.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.List;

import app.elvato.ui.ActionBarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemRow extends Lambda implements Function4 {
    public final List items;
    public final Context context;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final List selectedIds;
    public final List photoIds;

    public PhotoItemRow(List items, Context context, Function1 onClick, Function1 onLongClick, List selectedIds, List photoIds) {
        super(4);
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectedIds = selectedIds;
        this.photoIds = photoIds;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        C.c_2 itemScope = (C.c_2) p1;
        int index = ((Number) p2).intValue();
        V.q_2 composer = (V.q_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When the caller did not report whether the scope changed (bits 1 and 2 zero), the
        // composer is asked: 4 if changed, 2 if unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index is checked the same way in bits 4 and 5 (32 changed, 16 unchanged); masked with
        // 0x93 the result is 146 (0x92) only when scope and index are unchanged, bit 7 is set and
        // bit 0 is clear, and the row is then skipped if allowed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            // Index must lie within items; out of range, List.get throws.
            final PhotoItem item = (PhotoItem) this.items.get(index);
            composer.W(1272770505);
            TrashListContent content = new TrashListContent(this.context, item, this.onClick, this.onLongClick, this.selectedIds, this.photoIds);
            // The row content is remembered under a fixed key and themed by ActionBarComposables.
            ActionBarComposables.ThemedContent(d0.c_2.c(419844877, content, composer), composer, 6);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
