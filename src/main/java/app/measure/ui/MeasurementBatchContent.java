/*
 * A composable content lambda that draws a batch's top bar. It forwards the captured batch and its
 * delete, share, edit, dismiss and export callbacks to BatchScreenKt.BatchTopBar with the composer
 * it receives.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;
import core.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class MeasurementBatchContent implements Function2 {
    public final MeasurementBatch batch;
    public final Action $onDelete;
    public final Action $onDismiss;
    public final Action $onEdit;
    public final Action $onExport;
    public final Action $onShare;
    public final int $$changed;

    /**
     * The constructor takes the callbacks as delete, share, edit, dismiss, export, and invoke
     * passes them to BatchTopBar in that same order.
     */
    public MeasurementBatchContent(MeasurementBatch measurementBatch, Action onDelete, Action onShare, Action onEdit, Action onDismiss, Action onExport, int changed) {
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onShare = onShare;
        this.batch = measurementBatch;
        this.$onDismiss = onDismiss;
        this.$onExport = onExport;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed value supplied at call time is unboxed but not used. Instead, the captured
        // $$changed, with bit 1 ORed in, goes through updateChangedFlags.
        BatchScreenKt.BatchTopBar(this.batch, this.$onDelete, this.$onShare, this.$onEdit, this.$onDismiss, this.$onExport, composer, ComposerUpdater.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
