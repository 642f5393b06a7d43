/*
 * Keeps the arguments of one HomeScreens.ProjectList call. When j is called with a composer, it
 * runs ProjectList again with the same modifier, both lists, the callbacks, the selection request
 * and the selection flag.
 */
package app.measure.ui;

import java.util.List;

/** Restart lambda of HomeScreens.ProjectList: replays it with the captured arguments. */
public final class ProjectListRestart implements Z3.e_2 {
    public final h0.q_2 modifier;
    public final List projects;
    public final List secondaryItems;
    public final Z3.e_2 onProjectClick;
    public final Z3.c_2 onItemAction;
    /**
     * Stored when the call is captured, so a replay passes the value from that call, not any newer
     * one.
     */
    public final int selectionRequest;
    public final boolean selectionEnabled;
    public final Z3.c_2 onDeleteSelected;
    public final int changed;

    public ProjectListRestart(h0.q_2 modifier, List projects, List secondaryItems, Z3.e_2 onProjectClick, Z3.c_2 onItemAction, int selectionRequest, boolean selectionEnabled, Z3.c_2 onDeleteSelected, int changed) {
        this.modifier = modifier;
        this.projects = projects;
        this.secondaryItems = secondaryItems;
        this.onProjectClick = onProjectClick;
        this.onItemAction = onItemAction;
        this.selectionRequest = selectionRequest;
        this.selectionEnabled = selectionEnabled;
        this.onDeleteSelected = onDeleteSelected;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The order must match ProjectList exactly. onItemAction and onDeleteSelected are both
        // Z3.c_2, and projects and secondaryItems are both Lists, so a swap would still compile.
        // changed goes over with its lowest bit set.
        app.measure.ui.HomeScreens.ProjectList(this.modifier, this.projects, this.secondaryItems, this.onProjectClick, this.onItemAction, this.selectionRequest, this.selectionEnabled, this.onDeleteSelected, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
