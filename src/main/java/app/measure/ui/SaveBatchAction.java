/*
 * Starts one of three save operations for a batch form. Each is launched through
 * viewModel.savedStateHolder.i with the scope from androidx.lifecycle.S_2.j and a shared
 * MonthGroupedList as onSuccess. An edit target takes priority, then a copy source from
 * $pendingBatch$delegate. Only when both are null is a new task built for $batchId. The busy flag
 * is raised and the previous error cleared before any launch.
 */
package app.measure.ui;

import app.photo.BatchActionCoroutine;
import app.photo.BatchTemplateViewModel;
import app.photo.ItemLoadTask;
import com.dalsadex.elvato.model.MeasurementBatch;

public final class SaveBatchAction implements Z3.a_2 {
    public final BatchTemplateViewModel $viewModel;
    public final long $batchId;
    public final b3.d_2 $isSaving$delegate;
    public final b3.d_2 $saveError$delegate;
    public final b3.d_2 $pendingBatch$delegate;
    public final b3.d_2 $siteNote$delegate;
    public final b3.d_2 $inputName$delegate;
    public final b3.d_2 $inputDate$delegate;
    public final b3.d_2 $inputNote$delegate;
    public final b3.d_2 $inputUpdatedAt$delegate;
    public final b3.d_2 $editTarget$delegate;

    public SaveBatchAction(BatchTemplateViewModel batchTemplateViewModel, long j, b3.d_2 daoHolder, b3.d_2 daoHolder2, b3.d_2 daoHolder3, b3.d_2 daoHolder4, b3.d_2 daoHolder5, b3.d_2 daoHolder6, b3.d_2 daoHolder7, b3.d_2 daoHolder8, b3.d_2 daoHolder9) {
        this.$viewModel = batchTemplateViewModel;
        this.$batchId = j;
        this.$isSaving$delegate = daoHolder;
        this.$saveError$delegate = daoHolder2;
        this.$pendingBatch$delegate = daoHolder3;
        this.$siteNote$delegate = daoHolder4;
        this.$inputName$delegate = daoHolder5;
        this.$inputDate$delegate = daoHolder6;
        this.$inputNote$delegate = daoHolder7;
        this.$inputUpdatedAt$delegate = daoHolder8;
        this.$editTarget$delegate = daoHolder9;
    }

    @Override
    public final Object c() {
        MeasurementBatch value;
        // These two writes come before the branch, so they happen on every path, whichever task is
        // launched.
        BatchEditScreenKt.setOperationBusy(this.$isSaving$delegate, true);
        BatchEditScreenKt.setOperationError(this.$saveError$delegate, null);
        // onSuccess receives the busy flag, the error holder and every input holder, so all three
        // branches share one completion handler.
        MonthGroupedList onSuccess = new MonthGroupedList(this.$isSaving$delegate, this.$pendingBatch$delegate, this.$siteNote$delegate, this.$inputName$delegate, this.$inputDate$delegate, this.$inputNote$delegate, this.$inputUpdatedAt$delegate, this.$editTarget$delegate, this.$saveError$delegate);
        MeasurementBatch value2 = BatchEditScreenKt.getEditTarget(this.$editTarget$delegate);
        if (value2 != null) {
            // rename the batch being edited
            value = BatchEditScreenKt.getEditTarget(this.$editTarget$delegate);
            a4.k_2.c(value);
            String str = BatchEditScreenKt.getInputName(this.$inputName$delegate);
            BatchTemplateViewModel viewModel = this.$viewModel;
            a4.k_2.f("name", str);
            J1.a_2 scope = androidx.lifecycle.S_2.j(viewModel);
            // The edited batch object itself, not only its id, is passed to the coroutine along
            // with the new name.
            BatchActionCoroutine batchActionCoroutine = new BatchActionCoroutine(viewModel, value, str, null, 0);
            viewModel.savedStateHolder.i(scope, onSuccess, batchActionCoroutine);
        } else if (BatchEditScreenKt.getCopySource(this.$pendingBatch$delegate) != null) {
            // create a new batch from the pending one
            MeasurementBatch value3 = BatchEditScreenKt.getCopySource(this.$pendingBatch$delegate);
            a4.k_2.c(value3);
            // Only the id of the copy source is passed on with the new name; e.g. source id 42
            // named X gives ItemLoadTask(viewModel2, 42, X, null, 0).
            long sourceId = value3.getId();
            String str2 = BatchEditScreenKt.getInputName(this.$inputName$delegate);
            BatchTemplateViewModel viewModel2 = this.$viewModel;
            a4.k_2.f("name", str2);
            J1.a_2 scope2 = androidx.lifecycle.S_2.j(viewModel2);
            ItemLoadTask itemLoadTask = new ItemLoadTask(viewModel2, sourceId, str2, null, 0);
            viewModel2.savedStateHolder.i(scope2, onSuccess, itemLoadTask);
        } else {
            String str3 = BatchEditScreenKt.getInputName(this.$inputName$delegate);
            BatchTemplateViewModel viewModel3 = this.$viewModel;
            long batchId = this.$batchId;
            a4.k_2.f("name", str3);
            J1.a_2 scope3 = androidx.lifecycle.S_2.j(viewModel3);
            // This branch uses $batchId instead of a copy source and passes 1 as the last
            // argument, where the copy branch passes 0. That last argument is what separates the
            // two ItemLoadTask uses in this method.
            ItemLoadTask itemLoadTask2 = new ItemLoadTask(viewModel3, batchId, str3, null, 1);
            viewModel3.savedStateHolder.i(scope3, onSuccess, itemLoadTask2);
        }
        return M3.n_2.a;
    }
}
