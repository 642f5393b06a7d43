/*
 * Holds a record and its five menu callbacks (dismiss, rename, copy, sync, delete) so that j can
 * repeat the same BatchTopBar call.
 */
package screens;

import com.dalsadex.elvato.model.MeasurementBatch;

/** Restart of BatchScreen.BatchTopBar (a record's action menu) with the same arguments. */
public final class MeasurementBatchContent implements Z3.e_2 {
    public final MeasurementBatch batch;
    public final Z3.a_2 onDismiss, onRename, onCopy, onSync, onDelete;
    public final int changed;

    public MeasurementBatchContent(MeasurementBatch batch, Z3.a_2 onDismiss, Z3.a_2 onRename, Z3.a_2 onCopy, Z3.a_2 onSync, Z3.a_2 onDelete,
            int changed) {
        this.batch = batch;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onSync = onSync;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Only the stored flags reach the call, with their lowest bit set; the second argument of
        // j is not read.
        BatchScreen.BatchTopBar(batch, onDismiss, onRename, onCopy, onSync, onDelete, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
