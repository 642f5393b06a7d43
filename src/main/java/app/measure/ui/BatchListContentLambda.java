/*
 * Builds one of two composable bodies, chosen by kind, which is set by the constructor used. Kind
 * 0 draws a single primary button that runs a cached MultiAction2 built from the project view
 * model, the site note and three states. Kind 1 draws the copy-to-target dialog body: a hint that
 * names the source batch, any operation error, one button for each other batch that runs an
 * AnnotationActionRunner, and a prompt when no other batch exists. The fields are typed Object and
 * are cast back in j, so each constructor's argument types must match the branch that reads them.
 */
package app.measure.ui;


import app.photo.BatchTemplateViewModel;
import app.sync.ProjectViewModel;
import app.sync.SiteNote;
import app.ui.ScreenHelpers;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.MeasurementBatchSummary;

import java.util.ArrayList;
import java.util.List;

public final class BatchListContentLambda implements Z3.e_2 {
    /**
     * 0 selects the single-button body; any other value, which only the second constructor sets
     * (as 1), selects the batch-list dialog body.
     */
    public final int kind;
    public final Object targetBatch;
    public final Object batchState;
    public final Object selectedState;
    public final Object viewModel;
    /**
     * Read differently per kind: kind 0 passes it to ScreenHelpers.isChecked, while kind 1 reads
     * its value as the List of MeasurementBatchSummary to list.
     */
    public final V.T0_2 batchesState;
    public final Object sourceState;

    /**
     * Kind 0 constructor. targetBatch receives the ProjectViewModel and batchState the SiteNote,
     * and j casts them back in that pairing.
     */
    public BatchListContentLambda(ProjectViewModel targetBatch, SiteNote batchState, V.Y_2 selectedState,
            V.Y_2 viewModel, V.Y_2 batchesState, V.Y_2 sourceState) {
        kind = 0;
        this.targetBatch = targetBatch;
        this.batchState = batchState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.batchesState = batchesState;
        this.sourceState = sourceState;
    }

    /**
     * Kind 1 constructor. targetBatch is the source MeasurementBatch, batchState holds the
     * operation error, selectedState holds the busy flag, and sourceState is the holder handed to
     * each runner as its result state.
     */
    public BatchListContentLambda(MeasurementBatch targetBatch, b3.d_2 batchState, V.Y_2 batchesState,
            b3.d_2 selectedState, BatchTemplateViewModel viewModel, b3.d_2 sourceState) {
        kind = 1;
        this.targetBatch = targetBatch;
        this.batchState = batchState;
        this.batchesState = batchesState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.sourceState = sourceState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerArg;
                // The body is skipped through Q only when the low two bits of the change mask
                // equal 2 and composer.B() returns true. Otherwise the button is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The button stays disabled while isChecked reports true for batchesState.
                    boolean enabled = !ScreenHelpers.isChecked(batchesState);
                    composer.W(1754796267);
                    boolean changed = composer.i((ProjectViewModel) targetBatch) | composer.g((SiteNote) batchState)
                            | composer.g((V.Y_2) selectedState) | composer.g((V.Y_2) viewModel);
                    Object cached = composer.L();
                    // The action is rebuilt when any of the four compared inputs changed or the
                    // slot still holds V.m_2.a. sourceState is not compared, so a new sourceState
                    // reference on its own keeps the cached action.
                    if (changed || cached == V.m_2.a) {
                        cached = new MultiAction2((ProjectViewModel) targetBatch, (SiteNote) batchState,
                                (V.Y_2) selectedState, (V.Y_2) viewModel, (V.Y_2) sourceState);
                        composer.g0(cached);
                    }
                    Z3.a_2 action = (Z3.a_2) cached;
                    composer.r(false);
                    S.X0_2.j(action, null, enabled, null, null, null, null, null, null, ButtonContents.primary, composer,
                            805306368, 506);
                }
                return M3.n_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    h0.n_2 modifier = h0.n_2.b;
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int compositeHash = composer.P;
                    V.j0_2 locals = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, modifier);
                    G0.i nodeFactory = G0.j_2.b;
                    // start the layout node that hosts the dialog body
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
                    V.d_2.a0(composer, G0.j_2.e, locals);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash is written only when O is set or the stored value differs from
                    // compositeHash. On an unchanged pass that write is skipped.
                    if (composer.O || !a4.k_2.a(composer.L(), compositeHash)) {
                        j.c_2.k(compositeHash, composer, compositeHash, setHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    MeasurementBatch measurementBatch = (MeasurementBatch) this.targetBatch;
                    // The source batch's name sits between two fixed text fragments that B.G_2.h
                    // joins.
                    String hint = B.G_2.h("选择目标量尺记录。目标中由“", measurementBatch.getName(), "”复制的照片会被更新，目标独有照片会保留。");
                    P0.J_2 textStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                    V.U0_2 colorSchemeKey = S.g0_2.a;
                    S.h3_2.b(hint, null, ((S.e0_2) composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    b3.d_2 errorHolder = (b3.d_2) batchState;
                    String operationError = BatchScreenKt.getOperationError(errorHolder);
                    composer.W(-484815542);
                    // The error line appears only when getOperationError returns non-null, and its
                    // text is passed through sanitizeErrorMessage with a fixed fallback.
                    if (operationError != null) {
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(operationError, "操作未完成，请重试"), null,
                                ((S.e0_2) composer.l(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.r(false);
                    composer.W(-484810488);
                    V.T0_2 batches = batchesState;
                    Iterable value = (List) batches.getValue();
                    // every batch except the one being copied from
                    ArrayList list = new ArrayList<>();
                    // Keeps every summary whose batch id differs from the source batch's id.
                    // Example: with summaries for batches 1, 2 and 3 and source batch 2, buttons
                    // are emitted for batches 1 and 3.
                    for (Object item : value) {
                        if (((MeasurementBatchSummary) item).getBatch().getId() != measurementBatch.getId()) {
                            list.add(item);
                        }
                    }
                    for (MeasurementBatchSummary summary : (ArrayList<MeasurementBatchSummary>) list) {
                        b3.d_2 busyHolder = (b3.d_2) this.selectedState;
                        // The busy flag is read again for each row, so every row button is
                        // disabled together while an operation is busy.
                        boolean enabled = !BatchScreenKt.getOperationBusy(busyHolder);
                        adapt.ModW fill = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-98087389);
                        boolean holdersChanged = composer.i(busyHolder) | composer.i(errorHolder);
                        BatchTemplateViewModel model = (BatchTemplateViewModel) this.viewModel;
                        boolean inputsChanged = holdersChanged | composer.i(model) | composer.g(measurementBatch)
                                | composer.g(summary);
                        b3.d_2 resultHolder = (b3.d_2) sourceState;
                        boolean anyChanged = inputsChanged | composer.i(resultHolder);
                        Object cached = composer.L();
                        // Each row caches its own AnnotationActionRunner, which holds the source
                        // batch, that row's summary and the busy, error and result holders. It is
                        // rebuilt when any of the six compared inputs changes or the slot still
                        // holds V.m_2.a.
                        if (anyChanged || cached == V.m_2.a) {
                            composer.g0(cached = new AnnotationActionRunner(model, measurementBatch, summary, busyHolder,
                                    errorHolder, resultHolder, 4));
                        }
                        Z3.a_2 action = (Z3.a_2) cached;
                        composer.r(false);
                        S.X0_2.j(action, fill, enabled, null, null, null, null, null, null,
                                d0.c_2.c(1939880795, new ActionSlotLambda(4, summary), composer), composer, 805306416,
                                504);
                    }
                    composer.r(false);
                    composer.W(-484784801);
                    // Uses the size of the unfiltered list. Example: a size of 1 means only the
                    // source batch exists, the filtered list is empty and no buttons were drawn,
                    // so the fixed prompt is shown instead.
                    if (((List) batches.getValue()).size() <= 1) {
                        S.h3_2.b("请先新建另一条量尺记录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return M3.n_2.a;
            }
        }
    }
}
