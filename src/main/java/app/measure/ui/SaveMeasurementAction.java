/*
 * A no-argument action that builds a fresh SaveBatchAction from its captured values on every call.
 * It passes that action to BatchEditScreenKt.invokeSelected together with $onComplete and
 * $autoSave.
 */
package app.measure.ui;

import app.photo.BatchTemplateViewModel;

public final class SaveMeasurementAction implements Z3.a_2 {
    public final BatchTemplateViewModel $viewModel$delegate;
    public final long $batchId;
    public final b3.d_2 $isSaving$delegate;
    public final b3.d_2 $saveError$delegate;
    public final b3.d_2 $pendingBatch$delegate;
    public final b3.d_2 $measurements$delegate;
    public final b3.d_2 $inputName$delegate;
    public final b3.d_2 $inputDate$delegate;
    public final b3.d_2 $inputNote$delegate;
    public final b3.d_2 $inputUpdatedAt$delegate;
    public final b3.d_2 $editTarget$delegate;
    public final boolean $autoSave;
    public final Z3.a_2 $onComplete;

    /**
     * Parameter order differs from SaveBatchAction's: batchId comes before the view model,
     * onComplete sits third and the autoSave flag is last. The nine holders keep the same order.
     */
    public SaveMeasurementAction(long batchId, BatchTemplateViewModel viewModel, Z3.a_2 onComplete, b3.d_2 daoHolder, b3.d_2 daoHolder2, b3.d_2 daoHolder3, b3.d_2 daoHolder4, b3.d_2 daoHolder5, b3.d_2 daoHolder6, b3.d_2 daoHolder7, b3.d_2 daoHolder8, b3.d_2 daoHolder9, boolean z) {
        this.$batchId = batchId;
        this.$autoSave = z;
        this.$onComplete = onComplete;
        this.$isSaving$delegate = daoHolder;
        this.$saveError$delegate = daoHolder2;
        this.$pendingBatch$delegate = daoHolder3;
        this.$measurements$delegate = daoHolder4;
        this.$inputName$delegate = daoHolder5;
        this.$inputDate$delegate = daoHolder6;
        this.$inputNote$delegate = daoHolder7;
        this.$inputUpdatedAt$delegate = daoHolder8;
        this.$editTarget$delegate = daoHolder9;
        this.$viewModel$delegate = viewModel;
    }

    @Override
    public final Object c() {
        // $measurements$delegate lands in SaveBatchAction's $siteNote$delegate slot as the fourth
        // holder. The holders' values are read by SaveBatchAction.c, not here.
        BatchEditScreenKt.invokeSelected(this.$onComplete, new SaveBatchAction(this.$viewModel$delegate, this.$batchId, this.$isSaving$delegate, this.$saveError$delegate, this.$pendingBatch$delegate, this.$measurements$delegate, this.$inputName$delegate, this.$inputDate$delegate, this.$inputNote$delegate, this.$inputUpdatedAt$delegate, this.$editTarget$delegate), this.$autoSave);
        return M3.n_2.a;
    }
}
