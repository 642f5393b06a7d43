/*
 * Handles a delete choice. It hides the selected menu, then asks loadBatches for the batches of
 * $batchId, passing a kind-0 BatchListContent as the callback. That callback removes the batch
 * with $excludedBatchId from the list it receives, stores the result in $batches, sets the
 * sync-selected dialog flag and clears the save error.
 */
package app.measure.ui;

import app.photo.PhotoViewModel;

public final class DeleteBatchAction implements functions.Action {
    public final PhotoViewModel $viewModel;
    public final long $batchId;
    public final b3.d_2 $showSelectedMenu$delegate;
    /**
     * Distinct from $batchId: $batchId picks what loadBatches loads, and this id picks what is
     * filtered out of the result.
     */
    public final long $excludedBatchId;
    public final b3.d_2 $batches;
    public final b3.d_2 $showSyncSelectedDialog$delegate;
    public final b3.d_2 $saveError$delegate;

    public DeleteBatchAction(PhotoViewModel photoViewModel, long j, b3.d_2 daoHolder, long j2, b3.d_2 daoHolder2, b3.d_2 daoHolder3, b3.d_2 daoHolder4) {
        this.$viewModel = photoViewModel;
        this.$batchId = j;
        this.$showSelectedMenu$delegate = daoHolder;
        this.$excludedBatchId = j2;
        this.$batches = daoHolder2;
        this.$showSyncSelectedDialog$delegate = daoHolder3;
        this.$saveError$delegate = daoHolder4;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        PhotoScreenKt.setShowSelectedMenu(this.$showSelectedMenu$delegate, false);
        PhotoViewModel viewModel = this.$viewModel;
        long batchId = this.$batchId;
        BatchListContent onBatchesLoaded = new BatchListContent(this.$excludedBatchId, this.$batches, this.$showSyncSelectedDialog$delegate, this.$saveError$delegate);
        app.photo.PhotoViewModelTasksKt.loadBatches(viewModel, batchId, adapt.Cast.as(onBatchesLoaded));
        return M3.n_2.a;
    }
}
