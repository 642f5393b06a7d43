/*
 * Item callback for lazy lists, with two forms chosen by the constructor. Variant 0 takes a list
 * of rows, each a List of PhotoItem, and emits one PhotoThumbnail per photo inside a laid-out
 * group. Variant 1 takes a list of MeasurementBatch and wraps each one in ThemedContent with a
 * ComposeContentLambda. Both forms read the item index from the second argument, and both skip
 * output when the change mask and composer.B() allow it. The generic fields hold different types
 * in each variant, so what a field means depends on which constructor ran.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BatchListItems extends a4.l_2 implements Z3.g_2 {
    public final int variant;
    public final List $items;

    public final Object $nameMap;
    public final Object $onPhotoClick;
    public final Z3.c_2 onBatchClick;

    /**
     * Variant 1. $nameMap holds the item-click callback and $onPhotoClick holds a List; both go to
     * ComposeContentLambda together with onBatchClick.
     */
    public BatchListItems(List list, Z3.c_2 batchClick, Z3.c_2 itemClick, List itemList) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.onBatchClick = batchClick;
        this.$nameMap = itemClick;
        this.$onPhotoClick = itemList;
    }

    /**
     * Variant 0. $nameMap maps photo ids to image paths, and $onPhotoClick is the Z3.f_2 handed to
     * every PhotoThumbnail, with onBatchClick as its other callback.
     */
    public BatchListItems(ArrayList list, Map map, Z3.f_2 callback, Z3.c_2 action) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$nameMap = map;
        this.$onPhotoClick = callback;
        this.onBatchClick = action;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                C.c_2 item = (C.c_2) obj;
                int i = ((Number) obj2).intValue();
                V.q_2 composer = (V.q_2) obj3;
                int i3 = ((Number) obj4).intValue();
                // The mask gets 4 or 2 from composer.g(item), and 32 or 16 from composer.e(i).
                // Example: incoming 128 with both checks false gives 146, so Q() is called and
                // nothing is emitted if B() is true. If g is true the mask becomes 148, which
                // masks to 144, so the row is drawn.
                if ((i3 & 6) == 0) {
                    i3 |= composer.g(item) ? 4 : 2;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer.e(i) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    // $items must hold one List of PhotoItem per index; any other element type
                    // fails this cast.
                    List rowItems = (List) this.$items.get(i);
                    composer.W(486498264);
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    B.n0_2 measurePolicy = B.l0_2.b(B.j_2.g(12), h0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    V.j0_2 local$iv$iv = composer.n();
                    h0.q_2 modifierD = h0.a_2.d(composer, fillElement);
                    G0.k_2.e.getClass();
                    G0.i factory$iv$iv = G0.j_2.b;
                    // When composer.a is not a V.e_2, V.d_2.M() is called and the branch ends in a
                    // throw.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory$iv$iv);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, local$iv$iv);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key-hash setter runs when composer.O is true or the remembered value
                    // differs from compositeKeyHash.
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, modifierD);
                    B.p0_2 rowScope = B.p0_2.a;
                    composer.W(-826658301);
                    Iterator it = rowItems.iterator();
                    while (it.hasNext()) {
                        PhotoItem photo = (PhotoItem) it.next();
                        // Each photo's id goes to U, and U is closed by the r(false) at the end of
                        // the same iteration.
                        composer.U(1342471329, photo.getId());
                        Long id = photo.getId();
                        // An entry in $nameMap overrides the photo's own path. A missing key or a
                        // null value falls back to getImagePath(). Example: with map {7: "a.jpg"},
                        // photo 7 uses "a.jpg" and photo 8 uses its getImagePath().
                        String path = (String) ((Map) this.$nameMap).get(id);
                        if (path == null) {
                            path = photo.getImagePath();
                        }
                        h0.q_2 modifierP = rowScope.a(h0.n_2.b, 1.0f, true);
                        Z3.c_2 batchClick = this.onBatchClick;
                        HomeScreens.PhotoThumbnail(photo, path, (Z3.f_2) this.$onPhotoClick, batchClick, modifierP, composer, 0);
                        composer.r(false);
                    }
                    composer.r(false);
                    composer.W(-826641705);
                    // A row holding exactly one photo gets one more B.c_2.a element with the same
                    // rowScope.a(..., 1.0f, true) modifier the thumbnails use. Rows of any other
                    // size get nothing extra.
                    if (rowItems.size() == 1) {
                        B.c_2.a(composer, rowScope.a(h0.n_2.b, 1.0f, true));
                    }
                    composer.r(false);
                    // These closing calls match, in reverse, the W(486498264), a0() and
                    // W(-826641705) opened above. Anything added to the row must keep that
                    // pairing.
                    composer.r(true);
                    composer.r(false);
                    return M3.n_2.a;
                }
                return M3.n_2.a;
            default:
                C.c_2 item2 = (C.c_2) obj;
                int i4 = ((Number) obj2).intValue();
                V.q_2 composer2 = (V.q_2) obj3;
                int i5 = ((Number) obj4).intValue();
                if ((i5 & 6) == 0) {
                    i5 |= composer2.g(item2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer2.e(i4) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer2.B()) {
                    composer2.Q();
                } else {
                    // Casts $nameMap and $onPhotoClick back to the callback and List that the
                    // first constructor stores. With an instance from the second constructor these
                    // casts would fail.
                    MeasurementBatch measurementBatch = (MeasurementBatch) this.$items.get(i4);
                    composer2.W(-1702474501);
                    app.elvato.ui.ActionBarComposables.ThemedContent(d0.c_2.c(-527963088, new ComposeContentLambda(this.onBatchClick, measurementBatch, (Z3.c_2) this.$nameMap, (List) this.$onPhotoClick), composer2), composer2, 6);
                    composer2.r(false);
                }
                return M3.n_2.a;
        }
    }
}
