/*
 * Carries a template choice: c() builds a BatchLaunchAction for the repository and template, then
 * hands it with onConfirm and enabled to BatchEditScreenKt.invokeSelected.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.BatchTemplate;

import app.photo.BatchTemplateViewModel2;

public final class TemplateSelectAction implements Z3.a_2 {
    // Passed on to BatchLaunchAction to pick its body.
    public final int kind;
    public final BatchTemplateViewModel2 repository;
    public final BatchTemplate template;
    public final boolean enabled;
    public final Z3.a_2 onConfirm;

    /**
     * enabled is not checked here; it is passed on unchanged to invokeSelected.
     */
    public TemplateSelectAction(BatchTemplateViewModel2 repository, BatchTemplate template, boolean enabled, Z3.a_2 onConfirm, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.template = template;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c() {
        // The branches differ only in the kind given to BatchLaunchAction, which is 0 for kind 0
        // and 1 for any other value.
        switch (kind) {
        case 0:
            BatchEditScreenKt.invokeSelected(this.onConfirm, new BatchLaunchAction(this.repository, this.template, 0), this.enabled);
            return M3.n_2.a;
        default:
            BatchEditScreenKt.invokeSelected(this.onConfirm, new BatchLaunchAction(this.repository, this.template, 1), this.enabled);
            return M3.n_2.a;
        }
    }
}
