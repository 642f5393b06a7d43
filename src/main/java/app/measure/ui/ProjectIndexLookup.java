/*
 * Keeps the project list, the list state and the selected id. When run as an effect, it hands
 * them, together with the continuation it is given, to ListScrolls.scrollToProject.
 */
package app.measure.ui;

import java.util.List;

/**
 * LaunchedEffect body of the recycle bin's project section (ActionBarComposables.ShowDeleteSection):
 * scrolls the list to the selected project. The suspending work is ListScrolls.scrollToProject; this
 * object is the effect block the composable remembers (invoked with the effect's continuation).
 */
public final class ProjectIndexLookup implements Z3.e_2 {
    public final List projects;
    public final Object listState;
    public final long selectedProjectId;

    /**
     * The continuation passed here is dropped; j uses the one it receives when it runs.
     */
    public ProjectIndexLookup(List projects, Object listState, long selectedProjectId, Object continuation) {
        this.projects = projects;
        this.listState = listState;
        this.selectedProjectId = selectedProjectId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // The scope argument is not used. Whatever scrollToProject returns, a suspension included,
        // goes straight back to the caller.
        return ListScrolls.scrollToProject(this.projects, this.listState, this.selectedProjectId,
                (kotlin.coroutines.Continuation) continuation);
    }
}
