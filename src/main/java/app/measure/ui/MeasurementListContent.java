/*
 * Draws a column of MeasurementBatch buttons for a PhotoItem, as a Z3.e_2 whose j method picks one
 * of two layouts from the stage that its constructor set. Stage 0 shows a fixed notice and any
 * error from a delegate, then one button per batch other than the photo's own. In place of those
 * buttons it shows a single S.i2_2 element while the settings flag is true, or a message when no
 * other batch exists. Stage 1 first explains a missing original batch and offers a BatchStore
 * action when that batch is trashed, then shows any error, the project's address and one button
 * per batch in batchesState. Each button's action is stored through composer.L() and g0, and is
 * rebuilt only when one of its checked inputs changes.
 */
package app.measure.ui;

import android.content.Context;


import app.actions.PhotoRestoreContext;
import app.actions.RestoreReason;
import app.photo.PhotoViewModel;
import app.photo.TrashViewModel;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasurementListContent implements Z3.e_2 {
    /**
     * Set to 0 by the PhotoViewModel constructor and to 1 by the TrashViewModel one. The fields
     * are typed Object and cast differently in each branch of j, so a stage value must only meet
     * the field types its own constructor stored.
     */
    public final int stage;
    /**
     * In stage 0 this holds a b3.d_2 that j hands to getErrorText as the error source. In stage 1
     * it holds the Project whose display address is shown.
     */
    public final Object project;
    /**
     * Stage 0: a b3.d_2 whose list is read through delegatedProperties[4]. Stage 1: a V.Y_2
     * holding a PhotoRestoreContext, which may be null.
     */
    public final Object batches;
    public final PhotoItem photo;
    /**
     * Stage 0: a delegate read as a Boolean through delegatedProperties[5]. Stage 1: a V.Y_2
     * passed on to BatchStore and BatchActionTask.
     */
    public final Object settings;
    public final V.T0_2 errorState;
    /**
     * A Context in stage 0 and a TrashViewModel in stage 1.
     */
    public final Object context;
    public final V.T0_2 batchesState;
    public final boolean editable;
    public final Z3.a_2 onSelect;
    public final Object busy;
    /**
     * A PhotoViewModel in stage 0. In stage 1 it is a V.Y_2 whose ActionButtonComposables.isSet
     * result disables every batch button.
     */
    public final Object model;
    public final Object holder;

    public MeasurementListContent(
            b3.d_2 project,
            b3.d_2 batches,
            PhotoItem photo,
            b3.d_2 settings,
            V.Y_2 errorState,
            Context context,
            V.Y_2 batchesState,
            boolean editable,
            Z3.a_2 onSelect,
            b3.d_2 busy,
            PhotoViewModel model,
            b3.d_2 holder) {
        this.stage = 0;
        this.project = project;
        this.batches = batches;
        this.photo = photo;
        this.settings = settings;
        this.errorState = errorState;
        this.context = context;
        this.batchesState = batchesState;
        this.editable = editable;
        this.onSelect = onSelect;
        this.busy = busy;
        this.model = model;
        this.holder = holder;
    }
    public MeasurementListContent(
            Project project,
            V.Y_2 batchState,
            V.Y_2 settings,
            V.Y_2 busy,
            V.d0_2 holder,
            V.Y_2 errorState,
            V.Y_2 batchesState,
            boolean editable,
            Z3.a_2 onSelect,
            TrashViewModel context,
            PhotoItem photo,
            V.Y_2 model) {
        this.stage = 1;
        this.project = project;
        this.batches = batchState;
        this.settings = settings;
        this.busy = busy;
        this.holder = holder;
        this.errorState = errorState;
        this.batchesState = batchesState;
        this.editable = editable;
        this.onSelect = onSelect;
        this.context = context;
        this.photo = photo;
        this.model = model;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.stage) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and B() also returns true.
                // With obj2 = 1 the bits are 1, so it draws. With obj2 = 6 the bits are 2, so the
                // result depends on B().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    h0.n_2 companion = h0.n_2.b;
                    // Column layout node
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer, companion);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // If M() returns normally, throw null raises a NullPointerException, so no
                    // node is ever emitted when composer.a is not a V.e_2.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    // When O is true a new node is created from nodeFactory; otherwise j0() is
                    // called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written only when O is true or when a4.k_2.a reports that
                    // L() differs from compositeKeyHash.
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materializedModifier);
                    P0.J_2 textStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                    V.U0_2 colorSchemeLocal = S.g0_2.a;
                    // The fixed notice uses the typography's l style and the colour scheme's s
                    // colour.
                    S.h3_2.b("原照片保留；已有副本的标注将更新。", null, ((S.e0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    // In this stage the error comes from the delegate stored in project, not from
                    // errorState.
                    b3.d_2 errorDelegate = (b3.d_2) this.project;
                    String operationError = PhotoManagerScreenKt.getErrorText(errorDelegate);
                    // Each W call here is closed by a matching r(false) on every path. Adding or
                    // removing a group means keeping that pairing intact.
                    composer.W(-1611195808);
                    if (operationError != null) {
                        // The raw error passes through sanitizeErrorMessage with a fixed fallback
                        // text before it is shown, in the scheme's w colour.
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(operationError, "操作未完成，请重试"), null, ((S.e0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.r(false);
                    g4.d_2[] delegatedProperties = PhotoManagerScreenKt.delegatedProperties;
                    // The delegate's value is assumed to be a List of MeasurementBatch, since each
                    // element is cast to that type below.
                    Iterable iterable = (List) ((b3.d_2) this.batches).o(delegatedProperties[4]);
                    // Batches other than the one the photo already belongs to
                    ArrayList arrayList = new ArrayList();
                    PhotoItem photo = this.photo;
                    for (Object element : iterable) {
                        // If the photo's batch id is 3 and the ids are 1, 3 and 5, only batches 1
                        // and 5 are kept. A list holding only batch 3 leaves arrayList empty.
                        if (((MeasurementBatch) element).getId() != photo.getBatchId()) {
                            arrayList.add(element);
                        }
                    }
                    // The flag is checked first, so while it is true neither the empty message nor
                    // any batch button appears, even if batches exist.
                    if (((Boolean) ((b3.d_2) this.settings).o(delegatedProperties[5])).booleanValue()) {
                        composer.W(-1611188262);
                        h0.q_2 boxModifierIn = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                        E0.J_2 boxMeasurePolicy = B.q_2.e(h0.b_2.l, false);
                        int boxKeyHash = composer.P;
                        V.j0_2 boxLocalMap = composer.n();
                        h0.q_2 boxModifier = h0.a_2.d(composer, boxModifierIn);
                        G0.k_2.e.getClass();
                        G0.i boxNodeFactory = G0.j_2.b;
                        if (!(composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxNodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, G0.j_2.f, boxMeasurePolicy);
                        V.d_2.a0(composer, G0.j_2.e, boxLocalMap);
                        G0.h_2 boxSetKeyHash = G0.j_2.g;
                        if (composer.O || !a4.k_2.a(composer.L(), boxKeyHash)) {
                            j.c_2.k(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        V.d_2.a0(composer, G0.j_2.d, boxModifier);
                        // A 24-size S.i2_2 inside a nested node padded by 16. r(true) closes that
                        // node, and r(false) closes the group opened just before it.
                        S.i2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        composer.r(true);
                        composer.r(false);
                    } else if (arrayList.isEmpty()) {
                        composer.W(-1611177682);
                        S.h3_2.b("当前项目没有其他量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.W(1593194024);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            MeasurementBatch measurementBatch = (MeasurementBatch) it.next();
                            b3.d_2 busy = (b3.d_2) this.busy;
                            // Busy state is read once per batch, so all buttons share one enabled
                            // value within a single pass.
                            boolean enabled = !PhotoManagerScreenKt.isBusy(busy);
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                            composer.W(-871535783);
                            V.T0_2 errorState = this.errorState;
                            Context context = (Context) this.context;
                            V.T0_2 batchesState = this.batchesState;
                            boolean editable = this.editable;
                            Z3.a_2 onSelect = this.onSelect;
                            // The bitwise | evaluates every check instead of stopping at the first
                            // true one, so each input is compared on every pass.
                            boolean changed = composer.g(errorState) | composer.i(context) | composer.g(batchesState) | composer.h(editable) | composer.g(onSelect) | composer.i(busy) | composer.i(errorDelegate);
                            PhotoViewModel model = (PhotoViewModel) this.model;
                            boolean changed2 = changed | composer.i(model) | composer.g(photo) | composer.g(measurementBatch);
                            b3.d_2 holder = (b3.d_2) this.holder;
                            boolean changed3 = changed2 | composer.i(holder);
                            Object remembered = composer.L();
                            // A new DialogActionLambda is built when any checked input changed, or
                            // when L() returned V.m_2.a. Otherwise the stored one is reused.
                            if (changed3 || remembered == V.m_2.a) {
                                remembered = new DialogActionLambda(model, photo, measurementBatch, adapt.Cast.as(busy), adapt.Cast.as(errorDelegate), adapt.Cast.as(holder), context, editable, onSelect, (V.Y_2) errorState, (V.Y_2) batchesState);
                                composer.g0(remembered);
                            }
                            Z3.a_2 action = (Z3.a_2) remembered;
                            composer.r(false);
                            // The label content comes from BatchNameButtonLambda in mode 0, keyed
                            // by a fixed integer.
                            S.X0_2.j(action, fillElement, enabled, null, null, null, null, null, null, d0.c_2.c(1141501885, new BatchNameButtonLambda(measurementBatch, 0), composer), composer, 805306416, 504);
                        }
                        composer.r(false);
                    }
                    // Closes the column node that a0 opened above.
                    composer.r(true);
                } else {
                    // Only Q() runs, and nothing is drawn.
                    composer.Q();
                }
                return M3.n_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) obj;
                // Same gate as stage 0: the low two bits of obj2 and B() decide whether the body
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    h0.n_2 companion = h0.n_2.b;
                    // Column layout node
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer, companion);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materializedModifier);
                    composer.W(-622541450);
                    V.T0_2 batchState = (V.Y_2) this.batches;
                    PhotoRestoreContext value = (PhotoRestoreContext) batchState.getValue();
                    // A null restore context gives a null status, which never equals
                    // BATCH_MISSING, so the missing-batch text is skipped.
                    RestoreReason status = value != null ? value.reason : null;
                    RestoreReason batchStatus = RestoreReason.BATCH_MISSING;
                    V.S_2 empty = V.m_2.a;
                    V.Y_2 settings = (V.Y_2) this.settings;
                    V.Y_2 busy = (V.Y_2) this.busy;
                    // Shown when the photo's original batch is no longer available
                    if (status == batchStatus) {
                        PhotoRestoreContext value4 = (PhotoRestoreContext) batchState.getValue();
                        MeasurementBatch measurementBatch2;
                        String name;
                        // The fixed fallback name is used when the context, its batch or the batch
                        // name is null. A batch named "A" yields that name in the sentence
                        // instead.
                        if (value4 == null || (measurementBatch2 = value4.batch) == null || (name = measurementBatch2.getName()) == null) {
                            name = "已删除";
                        }
                        S.h3_2.b(B.G_2.h("原项目仍在；原量尺记录“", name, "”不可用。可选择下列位置，或返回量尺回收恢复原记录。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(S.p3_2.a)).l, composer, 0, 0, 65534);
                        PhotoRestoreContext value5 = (PhotoRestoreContext) batchState.getValue();
                        if (value5 != null) {
                            MeasurementBatch measurementBatch3 = value5.batch;
                            // The restore button appears only when the original batch still exists
                            // and isTrashed() returns true.
                            if (measurementBatch3 != null && measurementBatch3.isTrashed()) {
                                composer.W(-622531886);
                                Object restoreAction = composer.L();
                                // The BatchStore is built only when L() returns the empty marker,
                                // with no change checks. It therefore keeps the settings, busy and
                                // holder it first received.
                                if (restoreAction == empty) {
                                    restoreAction = new BatchStore(settings, busy, (V.d0_2) this.holder);
                                    composer.g0(restoreAction);
                                }
                                Z3.a_2 action3 = (Z3.a_2) restoreAction;
                                composer.r(false);
                                // The button receives false as its third argument and
                                // NoteComposables.lambda16 as its content.
                                S.X0_2.j(action3, null, false, null, null, null, null, null, null, NoteComposables.lambda16, composer, 805306374, 510);
                            }
                        }
                    }
                    composer.r(false);
                    V.Y_2 errorState = (V.Y_2) this.errorState;
                    // A null error string means the error line is skipped.
                    String str = (String) errorState.getValue();
                    composer.W(-622525287);
                    if (str != null) {
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(str, "操作未完成，请重试"), null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.r(false);
                    Project project2 = (Project) this.project;
                    // The project address always appears, using the s colour and the l text style.
                    String displayAddress = ProjectKt.getDisplayAddress(project2);
                    V.U0_2 typographyLocal = S.p3_2.a;
                    P0.J_2 textStyle = ((S.o3_2) composer.l(typographyLocal)).l;
                    S.h3_2.b(displayAddress, null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    composer.W(-622513103);
                    V.T0_2 batchesState = (V.Y_2) this.batchesState;
                    // The loading text shows only while the list is empty. In that case the loop
                    // below iterates nothing, so text and buttons never appear together.
                    if (((List) batchesState.getValue()).isEmpty()) {
                        S.h3_2.b("正在载入可用的量尺记录…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                    }
                    composer.r(false);
                    composer.W(-622508007);
                    Iterator it = ((List) batchesState.getValue()).iterator();
                    while (it.hasNext()) {
                        MeasurementBatch measurementBatch4 = (MeasurementBatch) it.next();
                        V.Y_2 model = (V.Y_2) this.model;
                        // Every batch button is disabled while isSet(model) returns true.
                        boolean enabled = !app.controls.ActionButtonComposables.isSet(model);
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-1174305216);
                        boolean editable = this.editable;
                        Z3.a_2 onSelect = this.onSelect;
                        TrashViewModel viewModel = (TrashViewModel) this.context;
                        PhotoItem photo = this.photo;
                        // Only editable, onSelect, viewModel, photo, project2 and the batch are
                        // checked. A new model, settings, busy or errorState holder alone does not
                        // rebuild the stored BatchActionTask.
                        boolean changed = composer.h(editable) | composer.g(onSelect) | composer.i(viewModel) | composer.g(photo) | composer.g(project2) | composer.g(measurementBatch4);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new BatchActionTask(viewModel, photo, project2, measurementBatch4, model, settings, busy, errorState, editable, onSelect);
                            composer.g0(remembered);
                        }
                        Z3.a_2 action = (Z3.a_2) remembered;
                        composer.r(false);
                        // Same button form as stage 0, but the label lambda uses mode 3 and a
                        // different fixed key.
                        S.X0_2.j(action, fillElement, enabled, null, null, null, null, null, null, d0.c_2.c(-638481111, new BatchNameButtonLambda(measurementBatch4, 3), composer), composer, 805306416, 504);
                    }
                    composer.r(false);
                    // Closes the column node that a0 opened in this branch.
                    composer.r(true);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
        }
    }
}
