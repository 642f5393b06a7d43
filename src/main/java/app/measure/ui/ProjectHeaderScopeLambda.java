/*
 * Keeps every argument of one HomeScreens.ProjectHeader call. When j is called with a composer, it
 * runs ProjectHeader again with the same modifier, search list, grouped items and seven callbacks.
 * The second argument j receives is ignored in favour of the captured mask.
 */
package app.measure.ui;

import java.util.List;
import java.util.Map;

/** Restart lambda of HomeScreens.ProjectHeader: replays it with the captured arguments. */
public final class ProjectHeaderScopeLambda implements Z3.e_2 {
    public final h0.q_2 modifier;
    public final List search;
    public final Map groupedItems;
    public final Z3.f_2 onToggleSelectAll;
    public final Z3.a_2 onExitSelection;
    public final Z3.a_2 onStartSelection;
    public final Z3.a_2 onClearSelection;
    public final Z3.a_2 onConfirmDelete;
    public final Z3.c_2 onDeleteSelected;
    public final Z3.a_2 onDismissRequest;
    /**
     * The changed mask of the captured call; j passes it back with its lowest bit set.
     */
    public final int changed;

    public ProjectHeaderScopeLambda(h0.q_2 modifier, List search, Map groupedItems, Z3.f_2 onToggleSelectAll, Z3.a_2 onExitSelection, Z3.a_2 onStartSelection, Z3.a_2 onClearSelection, Z3.a_2 onConfirmDelete, Z3.c_2 onDeleteSelected, Z3.a_2 onDismissRequest, int changed) {
        this.modifier = modifier;
        this.search = search;
        this.groupedItems = groupedItems;
        this.onToggleSelectAll = onToggleSelectAll;
        this.onExitSelection = onExitSelection;
        this.onStartSelection = onStartSelection;
        this.onClearSelection = onClearSelection;
        this.onConfirmDelete = onConfirmDelete;
        this.onDeleteSelected = onDeleteSelected;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The argument order must match ProjectHeader's parameters exactly. Five callbacks share
        // the type Z3.a_2, so swapping two of them would still compile but wire the wrong action
        // to a button. The composer is cast to V.q_2 before the call.
        app.measure.ui.HomeScreens.ProjectHeader(this.modifier, this.search, this.groupedItems, this.onToggleSelectAll, this.onExitSelection, this.onStartSelection, this.onClearSelection, this.onConfirmDelete, this.onDeleteSelected, this.onDismissRequest, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
