/*
 * Stores the values of one BatchSummaryRow call (the summary, its list position, the last and
 * highlighted flags, both click callbacks and the changed flags) so that j can issue the same call
 * again.
 */
package screens;

import com.dalsadex.elvato.model.MeasurementBatchSummary;

/** Restart of BatchScreen.BatchSummaryRow with the same arguments. */
public final class BatchSummaryRowRestart implements Z3.e_2 {
    public final MeasurementBatchSummary summary;
    public final int index;
    public final boolean isLast, highlighted;
    public final Z3.a_2 onClick, onMenu;
    public final int changed;

    public BatchSummaryRowRestart(MeasurementBatchSummary summary, int index, boolean isLast, boolean highlighted, Z3.a_2 onClick,
            Z3.a_2 onMenu, int changed) {
        this.summary = summary;
        this.index = index;
        this.isLast = isLast;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The j parameter named changed is not read. The stored flags are passed on with their
        // lowest bit set.
        BatchScreen.BatchSummaryRow(summary, index, isLast, highlighted, onClick, onMenu, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
