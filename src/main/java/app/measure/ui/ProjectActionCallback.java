/*
 * Wraps two different follow-up actions in one no-argument callback, and each constructor fixes
 * kind: the batch constructor sets 0 and the photo constructor sets 1. The Object fields hold
 * different types for each kind, and c() casts them back, so what a field contains depends on
 * which constructor built the object.
 */
package app.measure.ui;

import android.content.Context;

import app.state.DaoHolder;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.Project;

public final class ProjectActionCallback implements functions.Action {

    // Selects which action c() performs: 0 applies the batch action, 1 handles the project dialog.
    public final int kind;
    /**
     * A Context when kind is 0; when kind is 1, a Z3.a_2 that runs when enabled is false.
     */
    public final Object callback;
    public final boolean enabled;
    public final Z3.a_2 onDone;
    public final Object state;
    public final Object target;
    public final Object loading;

    public ProjectActionCallback(app.photo.BatchTemplateViewModel state, Z3.a_2 onDone, Context callback, DaoHolder loading, MeasurementBatch target, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.onDone = onDone;
        this.loading = loading;
    }

    public ProjectActionCallback(app.photo.PhotoViewModel target, V.Y_2 state, V.Y_2 loading, Z3.a_2 onDone, Z3.a_2 callback, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.target = target;
        this.onDone = onDone;
        this.enabled = enabled;
        this.callback = callback;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Delegates to c(), so both entry points do the same work.
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                TemplateApplyBlocker templateApplyBlocker = new TemplateApplyBlocker((app.photo.BatchTemplateViewModel) this.state, (MeasurementBatch) this.target, (Context) this.callback, 7);
                boolean z5 = this.enabled;
                BatchScreen.invokeByFlag(this.onDone, templateApplyBlocker, z5);
                // After the hand-off, the DaoHolder in loading is given null.
                BatchScreen.setDelegateValue((DaoHolder) this.loading, null);
                return M3.n_2.a;
            default:
                V.T0_2 projectState = (V.T0_2) this.state;
                // When enabled, a ProjectTouchUpdater is launched through j4.y_2.t only if the
                // project value is non-null; a null project launches nothing.
                if (this.enabled) {
                        Project project = (Project) projectState.getValue();
                        if (project != null) {
                                app.photo.PhotoViewModel photoViewModel = (app.photo.PhotoViewModel) this.target;
                                photoViewModel.getClass();
                                Z3.a_2 action = this.onDone;
                                a4.k_2.f("onDone", action);
                                j4.y_2.t(androidx.lifecycle.S_2.j(photoViewModel), null, 0, new app.photo.ProjectTouchUpdater(photoViewModel, project, action, null), 3);
                        }
                } else {
                        ((Z3.a_2) this.callback).c();
                }
                // Reached on every kind-1 path, including a null project, so loading is always set
                // to false.
                Boolean bool = Boolean.FALSE;
                ((V.Y_2) this.loading).setValue(bool);
                return M3.n_2.a;
        }
    }
}
