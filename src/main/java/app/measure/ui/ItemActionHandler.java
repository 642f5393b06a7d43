/*
 * Turns a clicked Project, PhotoItem or MeasurementBatch into an ActionRunner and hands it, with
 * the stored callback and flag, to ActionButtonComposables.runAction. The kind picks both the
 * expected argument type and the integer code passed to ActionRunner: 20 for a project at kind 0,
 * 18 for a photo at kind 1, and 19 for a batch otherwise. invoke forwards to l, so both interfaces
 * share one path.
 */
package app.measure.ui;

import app.controls.ActionButtonComposables;
import app.navigation.ActionRunner;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

public final class ItemActionHandler implements Z3.c_2, functions.Action1 {
    public final int kind;
    public final V.Y_2 state;
    public final boolean flag;
    public final Z3.a_2 action;

    public ItemActionHandler(final int kind, final V.Y_2 state, final Z3.a_2 action, final boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) { return l(o); }

    @Override
    public final Object l(final Object o) {
        final ActionRunner obj;
        switch (this.kind) {
            case 0: {
                // The cast runs before the a4.k_2.f call, so an argument that does not match the
                // kind fails first with ClassCastException; the same holds in the other two
                // branches.
                final Project project = (Project) o;
                a4.k_2.f("project", project);
                obj = new ActionRunner(project, 20, this.state);
                ActionButtonComposables.runAction(this.action, obj, this.flag);
                return M3.n_2.a;
            }
            case 1: {
                final PhotoItem photo = (PhotoItem) o;
                a4.k_2.f("photo", photo);
                obj = new ActionRunner(photo, 18, this.state);
                ActionButtonComposables.runAction(this.action, obj, this.flag);
                return M3.n_2.a;
            }
            default: {
                final MeasurementBatch batch = (MeasurementBatch) o;
                a4.k_2.f("batch", batch);
                obj = new ActionRunner(batch, 19, this.state);
                ActionButtonComposables.runAction(this.action, obj, this.flag);
                return M3.n_2.a;
            }
        }
    }
}
