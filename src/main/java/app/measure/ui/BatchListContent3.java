/*
 * Supplies the bodies of three composable lambdas behind one j(obj, obj2) entry point and picks
 * the body by the mode field fixed at construction. Both constructors store their arguments in
 * Object fields, and each branch of j casts them back to the types its own constructor took, so a
 * field may only be read in the mode that filled it. Modes 0 and 1 remember one ImageLoadAction
 * and pass it to S.X0_2.j. Every other mode, including 2, shows an optional error line, then
 * either a fixed message when the batch list is empty or a prompt followed by one S.X0_2.j per
 * MeasurementBatch, each with its own remembered SaveBatchAction2.
 */
package app.measure.ui;

import android.content.Context;


import app.measure.data.DaoHolder;
import app.photo.PhotoViewModel;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.List;

/* Composable lambda bodies; mode selects which one j renders. */
public final class BatchListContent3 implements Z3.e_2 {
    /**
     * Only 0 and 1 have their own branch in j, so 2 and any other value take the default branch.
     */
    public final int mode;
    public final Object errorState;
    public final Object batchesState;
    public final Object viewModel;
    /**
     * Holds a Context in modes 0 and 1 but a DaoHolder in mode 2, and j casts it to match.
     */
    public final Object context;
    /**
     * Part of every change check in j, so a different key rebuilds the remembered action.
     */
    public final long key;
    public final Object countState;
    public final Object selectionState;

    /**
     * Takes the state holders for modes 0 and 1. The remember check in j casts viewModel to
     * kotlinx.coroutines.CoroutineScope, so it must also implement that type.
     */
    public BatchListContent3(V.Y_2 errorState, V.Y_2 batchesState, o4.e_2 viewModel, Context context, long key, V.Y_2 countState, V.Y_2 selectionState, int mode) {
        this.mode = mode;
        this.errorState = errorState;
        this.batchesState = batchesState;
        this.viewModel = viewModel;
        this.context = context;
        this.key = key;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    /**
     * Fixes mode at 2, so j takes its default branch. The argument order differs from the field
     * order, and the last DaoHolder goes into the context field.
     */
    public BatchListContent3(DaoHolder errorState, DaoHolder batchesState, DaoHolder countState, DaoHolder selectionState, PhotoViewModel viewModel, long key, DaoHolder context) {
        this.mode = 2;
        this.errorState = errorState;
        this.batchesState = batchesState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                // The low two bits of obj2 decide the skip. For obj2 = 6, 6 & 3 = 2, so if B() is
                // also true only Q() runs. For obj2 = 7, 7 & 3 = 3, so the body always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1473613213);
                    // The non-short-circuit | makes every g, i and f call run on each pass rather
                    // than stopping at the first true result.
                    boolean changed = composer.g((V.Y_2) this.errorState) | composer.g((V.Y_2) this.batchesState);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                    boolean changedParent = changed | composer.i(coroutineScope) | composer.i((Context) this.context) | composer.f(this.key);
                    Object rememberedValue = composer.L();
                    // The action is rebuilt when any input changed or when L() returned the
                    // sentinel V.m_2.a, which covers the first pass. Otherwise the stored instance
                    // is reused across passes.
                    if (changedParent || rememberedValue == V.m_2.a) {
                        // Mode 0 passes errorState fourth and the scope fifth. Mode 1 calls
                        // another overload with the scope fourth, so the two calls are not
                        // interchangeable.
                        rememberedValue = new ImageLoadAction((V.Y_2) this.countState, (Context) this.context, this.key, (V.Y_2) this.errorState, (o4.e_2) coroutineScope, (V.Y_2) this.selectionState, (V.Y_2) this.batchesState);
                        composer.g0(rememberedValue);
                    }
                    Z3.a_2 action = (Z3.a_2) rememberedValue;
                    composer.r(false);
                    S.X0_2.j(action, null, false, null, null, null, null, null, null, ComposableTokens.q, composer, 805306368, 510);
                }
                return M3.n_2.a;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // Differs from mode 0 only in this group key, the ImageLoadAction overload and
                    // the ComposableTokens.u content.
                    composer2.W(1473629999);
                    boolean changed = composer2.g((V.Y_2) this.errorState) | composer2.g((V.Y_2) this.batchesState);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                    boolean changedParent = changed | composer2.i(coroutineScope) | composer2.i((Context) this.context) | composer2.f(this.key);
                    Object rememberedValue = composer2.L();
                    if (changedParent || rememberedValue == V.m_2.a) {
                        rememberedValue = new ImageLoadAction((V.Y_2) this.countState, (Context) this.context, this.key, (o4.e_2) coroutineScope, (V.Y_2) this.selectionState, (V.Y_2) this.errorState, (V.Y_2) this.batchesState);
                        composer2.g0(rememberedValue);
                    }
                    Z3.a_2 action = (Z3.a_2) rememberedValue;
                    composer2.r(false);
                    S.X0_2.j(action, null, false, null, null, null, null, null, null, ComposableTokens.u, composer2, 805306368, 510);
                }
                return M3.n_2.a;
            default:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    h0.n_2 companion = h0.n_2.b;
                    B.w_2 rowMeasure = B.u_2.a(B.j_2.c, h0.b_2.t, composer3, 0);
                    int i = composer3.P;
                    V.j0_2 localMap = composer3.n();
                    h0.q_2 modifier = h0.a_2.d(composer3, companion);
                    G0.i nodeFactory = G0.j_2.b;
                    // If composer3.a is not a V.e_2, V.d_2.M() is called. Should it return, throw
                    // null raises a NullPointerException, so the code below never runs in that
                    // case.
                    if (!(composer3.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer3.a0();
                    // When O is set, a node is created from nodeFactory; otherwise j0() is called
                    // instead.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    V.d_2.a0(composer3, G0.j_2.f, rowMeasure);
                    V.d_2.a0(composer3, G0.j_2.e, localMap);
                    G0.h_2 node = G0.j_2.g;
                    // Calls j.c_2.k only when O is set or when the value from L() fails the
                    // a4.k_2.a check against the int read from P.
                    if (composer3.O || !a4.k_2.a(composer3.L(), i)) {
                        j.c_2.k(i, composer3, i, node);
                    }
                    V.d_2.a0(composer3, G0.j_2.d, modifier);
                    DaoHolder holder = (DaoHolder) this.errorState;
                    // A null result means there is no error, and the text is skipped. A non-null
                    // message goes through sanitizeErrorMessage with a fixed fallback string.
                    String error = PhotoSelectionUtils.q(holder);
                    composer3.W(470349162);
                    if (error != null) {
                        S.h3_2.b(
                                ErrorMessageUtils.sanitizeErrorMessage(error, "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"),
                                null,
                                ((S.e0_2) composer3.l(S.g0_2.a)).w,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer3,
                                0,
                                0,
                                131066);
                    }
                    composer3.r(false);
                    g4.d_2[] kPropertyArr = PhotoSelectionUtils.a;
                    // Index 10 of the shared property array selects the batch list. The loop below
                    // reads the same index again, so the two reads must stay in sync.
                    g4.d_2 batchesProperty = kPropertyArr[10];
                    DaoHolder holder3 = (DaoHolder) this.batchesState;
                    if (((List) holder3.o(batchesProperty)).isEmpty()) {
                        composer3.W(1696046322);
                        S.h3_2.b("请先新建另一条量尺记录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.r(false);
                    } else {
                        composer3.W(1696165889);
                        DaoHolder holder4 = (DaoHolder) this.countState;
                        // The count is the size of the list PhotoSelectionUtils.d returns for
                        // countState. For example, with 3 selected items, 3 is passed to B.G_2.f
                        // together with the two text pieces.
                        String prompt = B.G_2.f(PhotoSelectionUtils.d(holder4).size(), "选择 ", " 张照片要同步到的目标量尺记录。");
                        P0.J_2 textStyle = ((S.o3_2) composer3.l(S.p3_2.a)).l;
                        S.h3_2.b(prompt, null, ((S.e0_2) composer3.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                        B.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        g4.d_2 property2 = kPropertyArr[10];
                        for (MeasurementBatch measurementBatch : (List<MeasurementBatch>) holder3.o(property2)) {
                            DaoHolder selection = (DaoHolder) this.selectionState;
                            // Every button is disabled while PhotoSelectionUtils.o reports true
                            // for the selection holder.
                            boolean enabled = !PhotoSelectionUtils.o(selection);
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                            composer3.W(854750344);
                            boolean changedSelection = composer3.i(selection) | composer3.i(holder);
                            PhotoViewModel photoViewModel = (PhotoViewModel) this.viewModel;
                            // The key includes the current measurementBatch through g, so each
                            // batch keeps its own SaveBatchAction2, and a changed batch object
                            // rebuilds it.
                            boolean changed = changedSelection | composer3.i(photoViewModel) | composer3.f(this.key) | composer3.g(measurementBatch) | composer3.i(holder4) | composer3.i((DaoHolder) this.context);
                            Object rememberedValue2 = composer3.L();
                            if (changed || rememberedValue2 == V.m_2.a) {
                                rememberedValue2 = new SaveBatchAction2(photoViewModel, this.key, measurementBatch, selection, holder, holder4, (DaoHolder) this.context);
                                composer3.g0(rememberedValue2);
                            }
                            Z3.a_2 action = (Z3.a_2) rememberedValue2;
                            composer3.r(false);
                            // Each button gets a BatchNameButtonLambda built from its own batch as
                            // its content.
                            S.X0_2.j(action, fillElement, enabled, null, null, null, null, null, null, d0.c_2.c(1717956098, new BatchNameButtonLambda(measurementBatch, 2), composer3), composer3, 805306416, 504);
                        }
                        composer3.r(false);
                    }
                    // Runs on both the empty and the non-empty path, after that branch's own
                    // r(false).
                    composer3.r(true);
                }
                // All three branches return the same M3.n_2.a value, whether they skipped or
                // rendered.
                return M3.n_2.a;
        }
    }
}
