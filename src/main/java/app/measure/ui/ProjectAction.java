/*
 * Runs a stored handler on a stored project: invoke forwards to c, which passes the project to
 * handler.l and returns M3.n_2.a.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;

public final class ProjectAction implements functions.Action {
    public final int kind;
    public final Z3.c_2 handler;
    public final Project project;

    public ProjectAction(Z3.c_2 handler, Project project, int i) {
        this.kind = i;
        this.handler = handler;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Case 0 and every other kind call the handler in the same way.
        switch (this.kind) {
            case 0:
                this.handler.l(this.project);
                return M3.n_2.a;
            default:
                this.handler.l(this.project);
                return M3.n_2.a;
        }
    }
}
