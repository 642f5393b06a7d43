/*
 * Keeps the arguments of one HomeScreens.ProjectItem call. When j is called with a composer, it
 * runs ProjectItem again with the same project, number, both flags and click callback.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;

/** Restart lambda of HomeScreens.ProjectItem: replays it with the captured arguments. */
public final class ProjectItemScopeLambda implements Z3.e_2 {
    public final Project project;
    public final int projectNumber;
    public final boolean isSelected;
    public final boolean searchActive;
    public final Z3.a_2 onClick;
    public final int changed;

    public ProjectItemScopeLambda(Project project, int projectNumber, boolean isSelected, boolean searchActive, Z3.a_2 onClick, int changed) {
        this.project = project;
        this.projectNumber = projectNumber;
        this.isSelected = isSelected;
        this.searchActive = searchActive;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The composer is cast to V.q_2, and changed goes over with its lowest bit set. The second
        // argument of j is not read, and isSelected and searchActive must keep their order because
        // both are booleans.
        app.measure.ui.HomeScreens.ProjectItem(this.project, this.projectNumber, this.isSelected, this.searchActive, this.onClick, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
