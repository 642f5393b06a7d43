/*
 * Composes one row of the batch list. h receives the item scope, the row index, the composer and
 * the changed flags, looks up the summary at that index and emits BatchScreenKt.BatchSummaryRow
 * for it. Two action objects are remembered in composer slots and rebuilt only when one of their
 * inputs reports a change or the slot is empty. The row counts as last when the index equals
 * N3.o_2.E of the list in $batchListState, and as current when its batch id matches the id read
 * from $currentBatch$delegate.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatchSummary;

import java.util.List;

public final class BatchSummaryItem extends a4.l_2 implements Z3.g_2 {
    public final List<MeasurementBatchSummary> $batches;
    public final boolean $selectionMode;
    public final boolean $editMode;
    public final Z3.a_2 $toggleSelection;
    public final Z3.e_2 $updateBatchName;
    public final b3.d_2 $selectedIndexState$delegate;
    public final V.T0_2 $batchListState;
    public final b3.d_2 $currentBatch$delegate;

    public BatchSummaryItem(List<MeasurementBatchSummary> list, boolean selectionMode, boolean editMode, Z3.a_2 toggleSelection, Z3.e_2 updateBatchName, b3.d_2 selectedIndexState, V.Y_2 batchListState, b3.d_2 currentBatch) {
        // The 4 passed to the superclass matches the four parameters of h.
        super(4);
        this.$batches = list;
        this.$selectionMode = selectionMode;
        this.$editMode = editMode;
        this.$toggleSelection = toggleSelection;
        this.$updateBatchName = updateBatchName;
        this.$selectedIndexState$delegate = selectedIndexState;
        this.$batchListState = batchListState;
        this.$currentBatch$delegate = currentBatch;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        C.c_2 itemScope = (C.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 record the scope check and bits 16 and 32 the index check; the composer is
        // consulted only when the caller left those bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and a result of 146 means both checks came out false,
        // bit 1 is clear and bit 128 is set. If composer.B() also holds, composer.Q() runs instead
        // of the body. For example, changed 128 with both checks false gives dirty 146.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            MeasurementBatchSummary summary = (MeasurementBatchSummary) this.$batches.get(index);
            // Each composer.W here is closed by a composer.r(false) in reverse order, with the
            // outer one closed after the row call, so adding or removing one breaks that pairing.
            composer.W(1246687730);
            g4.d_2[] delegates = BatchScreenKt.delegates;
            boolean isLast = index == N3.o_2.E((List) this.$batchListState.getValue());
            boolean isCurrent;
            if (summary.getBatch().getId() == BatchScreenKt.getCurrentBatchId(this.$currentBatch$delegate)) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            composer.W(-98324099);
            boolean selectionChanged = composer.h(this.$selectionMode);
            boolean editMode = this.$editMode;
            boolean flagsChanged = selectionChanged | composer.h(editMode);
            Z3.a_2 toggleSelection = this.$toggleSelection;
            // The select action depends on both flags, both callbacks and the summary, and the OR
            // of their composer checks decides whether it is rebuilt.
            boolean selectInvalid = flagsChanged | composer.g(toggleSelection) | composer.g(this.$updateBatchName) | composer.g(summary);
            Object selectCached = composer.L();
            V.S_2 empty = V.m_2.a;
            // A slot holding V.m_2.a has not been filled yet, so the action is built and stored
            // through composer.g0 even if no input changed.
            if (selectInvalid || selectCached == empty) {
                BatchSelectAction batchSelectAction = new BatchSelectAction(this.$selectionMode, this.$updateBatchName, summary, this.$editMode, this.$toggleSelection);
                composer.g0(batchSelectAction);
                selectCached = batchSelectAction;
            }
            Z3.a_2 selectAction = (Z3.a_2) selectCached;
            composer.r(false);
            composer.W(-98317295);
            boolean itemChanged = composer.h(editMode) | composer.g(toggleSelection);
            b3.d_2 selectedIndexState = this.$selectedIndexState$delegate;
            boolean itemInvalid = itemChanged | composer.i(selectedIndexState) | composer.g(summary);
            Object itemCached = composer.L();
            if (itemInvalid || itemCached == empty) {
                // The item action needs only the summary, the selected-index state, edit mode and
                // the toggle, and is built with kind 2.
                BatchItemAction batchItemAction = new BatchItemAction(summary, selectedIndexState, editMode, toggleSelection, 2);
                composer.g0(batchItemAction);
                itemCached = batchItemAction;
            }
            Z3.a_2 itemAction = (Z3.a_2) itemCached;
            composer.r(false);
            // dirty & 112 passes bits 16, 32 and 64 on as the row's changed value, and bits 16 and
            // 32 are the index flags computed above.
            BatchScreenKt.BatchSummaryRow(summary, index, isLast, isCurrent, selectAction, itemAction, composer, dirty & 112);
            composer.r(false);
        }
        return M3.n_2.a;
    }
}
