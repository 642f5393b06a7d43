/*
 * Reports a selection change for one batch summary to a two-argument listener, passing the batch
 * id and a Boolean. When selected is false the listener always gets FALSE. When selected is true
 * it gets TRUE only if forceSelect is set; otherwise the fallback Action runs and the listener is
 * not called.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatchSummary;

import core.Unit;
import functions.Action;
import functions.Function2;

public final class BatchSelectAction implements Action {
    public final MeasurementBatchSummary batchSummary;
    public final boolean forceSelect;
    public final Function2 selectionListener;
    public final Action fallback;
    public final boolean selected;

    /**
     * Argument order differs from field order: selected, listener, summary, forceSelect, then
     * fallback.
     */
    public BatchSelectAction(boolean z, Function2 function2, MeasurementBatchSummary measurementBatchSummary, boolean z2, Action action2) {
        this.selected = z;
        this.selectionListener = function2;
        this.batchSummary = measurementBatchSummary;
        this.forceSelect = z2;
        this.fallback = action2;
    }

    @Override // functions.Action
    public final Object invoke() {
        boolean z = this.selected;
        MeasurementBatchSummary measurementBatchSummary = this.batchSummary;
        Function2 function2 = this.selectionListener;
        if (z) {
            if (this.forceSelect) {
                function2.invoke(measurementBatchSummary.getBatch().getId(), Boolean.TRUE);
            } else {
                this.fallback.invoke();
            }
        } else {
            function2.invoke(measurementBatchSummary.getBatch().getId(), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
