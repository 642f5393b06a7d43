/*
 * Re-invokes ShowProjectList with the arguments captured when it last ran, so that call can be
 * replayed on its own. Only the composer is taken from the call; the call's changed value is
 * ignored in favour of the captured one.
 */
package app.measure.ui;

import java.util.List;

/** Restart lambda of ActionBarComposables.ShowProjectList: replays it with the captured arguments. */
public final class ContentLambda2 implements Z3.e_2 {
    public final List projects;
    public final List batches;
    public final List deletedProjectIds;
    public final Z3.c_2 onProjectClick;
    public final Z3.c_2 onBatchClick;
    /**
     * The captured mask, separate from j's parameter of the same name.
     */
    public final int changed;
    /**
     * Stored but never read by j.
     */
    public final int kind;

    public ContentLambda2(List projects, List batches, List deletedProjectIds, Z3.c_2 onProjectClick, Z3.c_2 onBatchClick, int changed, int kind) {
        this.projects = projects;
        this.batches = batches;
        this.deletedProjectIds = deletedProjectIds;
        this.onProjectClick = onProjectClick;
        this.onBatchClick = onBatchClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The captured mask is ORed with 1 before V.d_2.e0 is applied; for example, a captured 6
        // becomes 7.
        app.elvato.ui.ActionBarComposables.ShowProjectList(this.projects, this.batches, this.deletedProjectIds, this.onProjectClick,
                this.onBatchClick, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
