/*
 * Implements a no-argument Action that, when invoked, hands CoroutineBuilders.launch a new
 * TemplateSaver built from the stored view model and template. The two branches differ only in the
 * integer given to TemplateSaver. Each call returns Unit.a.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.BatchTemplate;
import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Action;
import intrinsics.Checks;
import viewmodel.BatchTemplateViewModel;
import app.photo.TemplateSaver;

public final class BatchLaunchAction implements Action {
    public final int actionId;
    public final BatchTemplateViewModel viewModel;
    public final BatchTemplate template;

    public BatchLaunchAction(BatchTemplateViewModel batchTemplateViewModel, BatchTemplate batchTemplate, int i) {
        this.actionId = i;
        this.viewModel = batchTemplateViewModel;
        this.template = batchTemplate;
    }

    @Override
    public final Object invoke() {
        // actionId chooses the integer handed to TemplateSaver. A value of 0 gives -1, and every
        // other value, negatives included, falls to the default branch and gives 1.
        switch (this.actionId) {
            case 0:
                BatchTemplateViewModel batchTemplateViewModel = this.viewModel;
                // getClass() is used only to throw NullPointerException when viewModel is null,
                // before the template is checked or anything is launched.
                batchTemplateViewModel.getClass();
                BatchTemplate batchTemplate = this.template;
                Checks.checkParameter("template", batchTemplate);
                CoroutineBuilders.launch(androidx.lifecycle.S_2.j(batchTemplateViewModel), null, 0, new TemplateSaver(batchTemplateViewModel, -1, batchTemplate, null), 3);
                return Unit.a;
            default:
                BatchTemplateViewModel batchTemplateViewModel2 = this.viewModel;
                batchTemplateViewModel2.getClass();
                BatchTemplate batchTemplate2 = this.template;
                Checks.checkParameter("template", batchTemplate2);
                CoroutineBuilders.launch(androidx.lifecycle.S_2.j(batchTemplateViewModel2), null, 0, new TemplateSaver(batchTemplateViewModel2, 1, batchTemplate2, null), 3);
                return Unit.a;
        }
    }
}
