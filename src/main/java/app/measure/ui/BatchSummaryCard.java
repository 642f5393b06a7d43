/*
 * Two-argument callback that calls BatchScreenKt.BatchSummaryRow again with the summary, mode,
 * flags and callbacks captured at construction, plus the given composer. The second argument is
 * unboxed but ignored.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatchSummary;

public final class BatchSummaryCard implements Z3.e_2 {
    public final MeasurementBatchSummary $summary;
    public final int $mode$inlined;
    public final int $$changed;
    public final Z3.a_2 $editable$inlined;
    public final Z3.a_2 $selected$inlined;
    public final boolean $onEdit$inlined;
    public final boolean $onDelete$inlined;

    public BatchSummaryCard(MeasurementBatchSummary summary, int mode, boolean onEdit, boolean onDelete, Z3.a_2 selected, Z3.a_2 editable, int changed) {
        this.$summary = summary;
        this.$mode$inlined = mode;
        this.$onEdit$inlined = onEdit;
        this.$onDelete$inlined = onDelete;
        this.$selected$inlined = selected;
        this.$editable$inlined = editable;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        V.q_2 composer = (V.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set before e0 whatever $$changed holds; for example 0 becomes 1 and 6 becomes
        // 7.
        int changed = V.d_2.e0(this.$$changed | 1);
        BatchScreenKt.BatchSummaryRow(this.$summary, this.$mode$inlined, this.$onEdit$inlined, this.$onDelete$inlined, this.$selected$inlined, this.$editable$inlined, composer, changed);
        return M3.n_2.a;
    }
}
