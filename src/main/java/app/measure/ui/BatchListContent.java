/*
 * Serves two roles chosen by kind. Built with a long first (kind 0), it receives a loaded batch
 * list, drops every batch whose id equals $batchId, writes the rest into the $batches holder, sets
 * the sync-selected dialog flag to true and clears the operation error. Built with a list first
 * (kind 1), it fills a lazy list with one row per batch, handing each row both callbacks and
 * $batchId.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lists.ItemKeyMapper;

public final class BatchListContent implements Z3.c_2 {
    public final int kind;
    public final long $batchId;
    /**
     * Typed Object because kind 0 stores b3.d_2 holders in these three fields, while kind 1 stores
     * the batch list and two Z3.c_2 callbacks.
     */
    public final Object $batches;
    public final Object $primaryTarget;
    public final Object $secondaryTarget;

    public BatchListContent(List batches, Z3.c_2 onBatchClick, Z3.c_2 onBatchAction, long j) {
        this.kind = 1;
        this.$batches = batches;
        this.$primaryTarget = onBatchClick;
        this.$secondaryTarget = onBatchAction;
        this.$batchId = j;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                a4.k_2.f("batches", list);
                long j = this.$batchId;
                // Copies, in order, every batch whose id differs from j; e.g. ids [3, 5, 7] with j
                // = 5 give [3, 7], and repeated batches with id 5 are all dropped.
                ArrayList arrayList = new ArrayList();
                Iterator itr = list.iterator();
                while (itr.hasNext()) {
                    Object obj2 = itr.next();
                    if (((MeasurementBatch) obj2).getId() != j) {
                        arrayList.add(obj2);
                    }
                }
                g4.d_2 property = PhotoScreenKt.stateProperties[10];
                ((b3.d_2) this.$batches).r(property, arrayList);
                PhotoScreenKt.setShowSyncSelectedDialog((b3.d_2) this.$primaryTarget, true);
                PhotoScreenKt.setOperationError((b3.d_2) this.$secondaryTarget, null);
                return M3.n_2.a;
            }
            default: {
                C.j_2 $this$LazyColumn = (C.j_2) obj;
                a4.k_2.f("$this$LazyColumn", $this$LazyColumn);
                MixedLambda keyLambda = new MixedLambda(16);
                List nonReferenceBatches = (List) this.$batches;
                // The size is read once here, so the number of items registered is the list length
                // at this moment.
                int size = nonReferenceBatches.size();
                ListItemMapper indexedKey = new ListItemMapper(adapt.Fn.of1(keyLambda), nonReferenceBatches, 6);
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(15, nonReferenceBatches);
                Z3.c_2 action1 = (Z3.c_2) this.$secondaryTarget;
                long j2 = this.$batchId;
                Z3.c_2 $onBatchClick = (Z3.c_2) this.$primaryTarget;
                ProjectRowContent rowContent = new ProjectRowContent(nonReferenceBatches, adapt.Fn.of1($onBatchClick), adapt.Fn.of1(action1), j2);
                $this$LazyColumn.z(size, indexedKey, itemKeyMapper, new d0.b_2(-632812321, rowContent, true));
                return M3.n_2.a;
            }
        }
    }

    public BatchListContent(long j, b3.d_2 batches, b3.d_2 showSyncSelectedDialog, b3.d_2 operationError) {
        this.kind = 0;
        this.$batchId = j;
        this.$batches = batches;
        this.$primaryTarget = showSyncSelectedDialog;
        this.$secondaryTarget = operationError;
    }
}
