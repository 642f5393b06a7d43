/*
 * Stores every argument of one BatchListScreen call, including the view model already resolved for
 * it, so that j can repeat exactly that call.
 */
package screens;

import app.photo.BatchTemplateViewModel;

/** Restart of BatchScreen.BatchListScreen with the same arguments and the resolved view model. */
public final class BatchListScreenRestart implements Z3.e_2 {
    public final long parentId;
    /**
     * embedded and returnAfterChange are declared together here, but the constructor and the call
     * in j keep BatchListScreen's own argument order.
     */
    public final boolean embedded, returnAfterChange;
    public final Z3.a_2 onBack, onChanged;
    public final Z3.e_2 onOpenBatch;
    public final BatchTemplateViewModel viewModel;
    public final int changed;

    public BatchListScreenRestart(long parentId, boolean embedded, Z3.a_2 onBack, Z3.e_2 onOpenBatch, boolean returnAfterChange,
            Z3.a_2 onChanged, BatchTemplateViewModel viewModel, int changed) {
        this.parentId = parentId;
        this.embedded = embedded;
        this.onBack = onBack;
        this.onOpenBatch = onOpenBatch;
        this.returnAfterChange = returnAfterChange;
        this.onChanged = onChanged;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Arguments go back in the constructor's order rather than the field order. The j
        // parameter named changed is ignored: the stored flags are used instead, with their lowest
        // bit set.
        BatchScreen.BatchListScreen(parentId, embedded, onBack, onOpenBatch, returnAfterChange, onChanged, viewModel, (V.q_2) composer,
                V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
