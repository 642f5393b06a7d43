/*
 * Handles a request to export one measurement batch. Unless the exporting flag is already set, it
 * finds the batch's project in the current project list. It then either records that the project
 * is trashed or starts saving the batch through the view model. The exporting flag is both the
 * entry guard and the first thing set before the save is launched, so repeated calls while it
 * stays set do nothing.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.SaveMeasurementBatchCoroutine;
import app.photo.TrashViewModel;
import app.util.StateFlags;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.Project;

import java.util.Iterator;
import java.util.List;

public final class BatchExportAction implements Z3.a_2 {
    public final MeasurementBatch $batch;
    public final V.Y_2 $exporting$delegate;
    public final TrashViewModel $viewModel;
    public final V.T0_2 $projectsState;
    public final V.Y_2 $trashedProjectState;
    public final V.Y_2 $errorMessage$delegate;
    public final Context $context;
    public final V.Y_2 $onShareAction$delegate;
    public final V.Y_2 $onFinishAction$delegate;
    public final V.Y_2 $showBanner$delegate;

    public BatchExportAction(
            MeasurementBatch batch,
            V.Y_2 exporting,
            TrashViewModel viewModel,
            V.Y_2 projectsState,
            V.Y_2 trashedProjectState,
            V.Y_2 errorMessage,
            Context context,
            V.Y_2 onShareAction,
            V.Y_2 onFinishAction,
            V.Y_2 showBanner) {
        this.$batch = batch;
        this.$exporting$delegate = exporting;
        this.$viewModel = viewModel;
        this.$projectsState = projectsState;
        this.$trashedProjectState = trashedProjectState;
        this.$errorMessage$delegate = errorMessage;
        this.$context = context;
        this.$onShareAction$delegate = onShareAction;
        this.$onFinishAction$delegate = onFinishAction;
        this.$showBanner$delegate = showBanner;
    }

    @Override
    public final Object c() {
        V.Y_2 exporting = this.$exporting$delegate;
        // While StateFlags.read reports the exporting flag as set, the whole body is skipped and
        // only M3.n_2.a is returned.
        if (!StateFlags.read(exporting)) {
            // Find the project the batch belongs to
            Iterator projectIterator = ((List) $projectsState.getValue()).iterator();
            MeasurementBatch batch;
            Object next;
            do {
                boolean hasNext = projectIterator.hasNext();
                // batch is assigned before the hasNext check, so it holds $batch even when the
                // project list is empty and the loop breaks on its first pass.
                batch = this.$batch;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = projectIterator.next();
            } while (((Project) next).getId() != batch.getProjectId());
            Project project = (Project) next;
            // A project that is not found falls through to the export branch just like one that is
            // not trashed; only a found, trashed project blocks the export.
            if (project != null && project.isTrashed()) {
                this.$trashedProjectState.setValue(project);
                // On a trashed project only the two state holders are set; exporting stays false
                // and no save is launched.
                Integer dialogMode = 2;
                this.$errorMessage$delegate.setValue(dialogMode);
            } else {
                // Setting the flag before launching makes the guard at the top reject further
                // calls until it is cleared; the callback receives the same holder.
                exporting.setValue(Boolean.TRUE);
                BatchExportCallback callback = new BatchExportCallback(exporting, this.$context, batch,
                        this.$onShareAction$delegate, this.$onFinishAction$delegate, this.$showBanner$delegate, 2);
                TrashViewModel viewModel = this.$viewModel;
                a4.k_2.f("batch", batch);
                j4.y_2.t(androidx.lifecycle.S_2.j(viewModel), null, 0,
                        new SaveMeasurementBatchCoroutine(callback, viewModel, batch, null, null), 3);
            }
        }
        return M3.n_2.a;
    }
}
