/*
 * Renders the body of a photo preview screen inside the given padding as a full-size padded column
 * holding exactly one state, checked in order: a loading indicator while loadingState is true, an
 * error panel when errorState holds a message, an empty panel when photos is empty, or else a box
 * hosting PhotoPreviewGrid driven by the pager and the photo map. Each layout node is emitted by
 * hand in the same sequence: start the node, create or reuse it, then set measure policy, locals,
 * composite key and modifier.
 */
package app.measure.ui;


import java.util.List;
import java.util.Map;

public final class PhotoPreviewContent implements Z3.f_2 {
    /**
     * Only checked for emptiness here; the grid itself renders from the map in photoMapState.
     */
    public final List photos;
    public final V.T0_2 loadingState;
    public final V.T0_2 errorState;
    public final V.T0_2 gridState;
    public final F.E_2 pagerState;
    public final V.T0_2 photoMapState;
    /**
     * Holds the last stored page index, or null when none is stored; it is handed to the
     * SelectionToggleAction callback and compared with the pager's current page on each
     * composition.
     */
    public final V.Y_2 pageIndexState;

    public PhotoPreviewContent(List photos, V.Y_2 loadingState, V.Y_2 errorState, V.Y_2 gridState, F.e_2 pagerState, V.Y_2 photoMapState, V.Y_2 pageIndexState) {
        this.photos = photos;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.gridState = gridState;
        this.pagerState = pagerState;
        this.photoMapState = photoMapState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        B.g0_2 padding = (B.g0_2) o;
        V.q_2 composer = (V.q_2) o1;
        int intValue = ((Number) o2).intValue();
        a4.k_2.f("padding", padding);
        int flags = intValue;
        // Bits 2 and 4 of the incoming mask carry the padding's state; when both are clear, the
        // result of composer.g(padding) is folded in as 4 when true or 2 when false.
        if ((intValue & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18 and composer.B() is true; for
        // example, an incoming 16 with g returning false gives flags 18 and takes this path, while
        // g returning true gives 20, and 20 & 19 = 16, so the body is built.
        if ((flags & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            // The same fill modifier is reused below for the loading box and both message panels,
            // so each of them fills the column.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, paddedModifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Computed once and rechecked before every node emission; if the composer's target is
            // not a V.e_2, the method calls V.d_2.M() and then throws, so no node is created.
            boolean hasApplier = composer.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // When composer.O is true, a new node is built from nodeFactory; otherwise
            // composer.j0() is called instead of creating one.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, columnLocals);
            G0.h_2 setCompositeKey = G0.j_2.g;
            // The composite key is written only for a fresh node or when the value read by
            // composer.L() differs from columnKey.
            if (composer.O || !a4.k_2.a(composer.L(), columnKey)) {
                j.c_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnModifier);
            if ((Boolean) this.loadingState.getValue()) {
                // Loading indicator inside a full-size box
                composer.W(-2094368285);
                E0.J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
                int boxKey = composer.P;
                V.j0_2 boxLocals = composer.n();
                h0.q_2 boxModifier = h0.a_2.d(composer, fillMaxSize);
                if (!hasApplier) {
                    V.d_2.M();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                V.d_2.a0(composer, setLocals, boxLocals);
                if (composer.O || !a4.k_2.a(composer.L(), boxKey)) {
                    j.c_2.k(boxKey, composer, boxKey, setCompositeKey);
                }
                V.d_2.a0(composer, setModifier, boxModifier);
                S.i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Closes the box node first, then the group started by W at the top of this
                // branch.
                composer.r(true);
                composer.r(false);
            } else {
                V.T0_2 error = errorState;
                // Checked before the empty-list case, so an error message shows even when photos
                // is empty; the second read falls back to an empty string if it returns null.
                if ((String) error.getValue() != null) {
                    composer.W(-2094173605);
                    u0.f_2 icon = Y1.B_2.q();
                    String message = (String) error.getValue();
                    t3.g_2.a(icon, message == null ? "" : message, "请返回上一层后重新进入", fillMaxSize, composer, 3456);
                    composer.r(false);
                } else if (photos.isEmpty()) {
                    composer.W(-2093880190);
                    t3.g_2.a(Y1.B_2.q(), "照片已移动或删除", "可以返回上一层查看其他照片", fillMaxSize, composer, 3504);
                    composer.r(false);
                } else {
                    composer.W(-2093602957);
                    h0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(B.x_2.a(androidx.compose.foundation.layout.c_2.a),
                            o0.J_2.d(4279703837L), o0.J_2.a);
                    E0.J_2 boxPolicy = B.q_2.e(h0.b_2.a, false);
                    int boxKey = composer.P;
                    V.j0_2 boxLocals = composer.n();
                    h0.q_2 boxModifier = h0.a_2.d(composer, backgroundModifier);
                    if (!hasApplier) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    V.d_2.a0(composer, setLocals, boxLocals);
                    if (composer.O || !a4.k_2.a(composer.L(), boxKey)) {
                        j.c_2.k(boxKey, composer, boxKey, setCompositeKey);
                    }
                    V.d_2.a0(composer, setModifier, boxModifier);
                    Map photoMap = (Map) photoMapState.getValue();
                    V.Y_2 pageState = pageIndexState;
                    Integer lastPage = (Integer) pageState.getValue();
                    F.E_2 pager = this.pagerState;
                    int currentPage = pager.j();
                    // True when no page is stored or the stored page differs from the pager; for
                    // example, stored 2 with pager.j() returning 3 gives true, while stored 3
                    // gives false.
                    boolean pageChanged = lastPage == null || lastPage.intValue() != currentPage;
                    composer.W(-1611265078);
                    // Remembered callback that updates the stored page index
                    Object remembered = composer.L();
                    // The callback is built only when the slot read returns the V.m_2.a marker,
                    // then saved with g0, so later compositions reuse the same instance bound to
                    // pageIndexState.
                    if (remembered == V.m_2.a) {
                        remembered = new SelectionToggleAction(pageState, 1);
                        composer.g0(remembered);
                    }
                    Z3.e_2 onPageChange = (Z3.e_2) remembered;
                    composer.r(false);
                    PhotoManagerScreenKt.PhotoPreviewGrid((V.Y_2) gridState, photoMap, (F.e_2) pager, pageChanged, onPageChange, composer, 24576);
                    // Closes the background box, then the group started for the grid branch.
                    composer.r(true);
                    composer.r(false);
                }
            }
            // Closes the outer column opened before the state branches.
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
