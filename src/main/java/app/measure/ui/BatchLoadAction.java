/*
 * Bundles an item, a target holder, a flag and a callback, and on c() dispatches on kind. Kind 0
 * wraps a BatchTemplate in a kind-0 BatchUpdateTask and passes it to
 * BatchEditScreenKt.invokeSelected. Kind 1 either runs the stored callback or writes the SiteNote
 * into the V.Y_2 target. Any other kind wraps a MeasurementBatchSummary in a kind-1
 * BatchUpdateTask for BatchScreen.invokeByFlag.
 */
package app.measure.ui;

import app.data.DaoHolder;
import app.sync.SiteNote;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatchSummary;

public final class BatchLoadAction implements Z3.a_2 {
    public final int kind;
    public final Object item;
    public final Object target;
    public final boolean flag;
    public final Z3.a_2 action;

    public BatchLoadAction(final Object item, final DaoHolder target, final boolean flag, final Z3.a_2 action, final int kind) {
        this.kind = kind;
        this.item = item;
        this.target = target;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Fixes kind to 1, so the target is a V.Y_2 and the item a SiteNote, which matches the casts
     * in case 1.
     */
    public BatchLoadAction(final boolean flag, final Z3.a_2 action, final SiteNote item, final V.Y_2 target) {
        this.kind = 1;
        this.flag = flag;
        this.action = action;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                final BatchUpdateTask batchUpdateTask = new BatchUpdateTask((BatchTemplate) this.item, 0, (DaoHolder) this.target);
                BatchEditScreenKt.invokeSelected(this.action, batchUpdateTask, this.flag);
                return M3.n_2.a;
            }
            case 1: {
                // When flag is false only the callback runs and the target is left untouched; when
                // it is true only the target changes.
                if (!this.flag) {
                    this.action.c();
                }
                else {
                    ((V.Y_2) this.target).setValue((SiteNote) this.item);
                }
                return M3.n_2.a;
            }
            // Every kind other than 0 or 1 lands here, so item must be a MeasurementBatchSummary
            // or the cast throws ClassCastException.
            default: {
                final BatchUpdateTask batchUpdateTask2 = new BatchUpdateTask((MeasurementBatchSummary) this.item, 1, (DaoHolder) this.target);
                BatchScreen.invokeByFlag(this.action, batchUpdateTask2, this.flag);
                return M3.n_2.a;
            }
        }
    }
}
