/*
 * Forwards cardList to ShowDeleteSection, wrapping both callbacks as one-argument functions and
 * casting the composer to V.q_2. The selected id and changed bits pass through unchanged.
 */
package composables;

/**
 * The recycle bin's project section (app/elvato/ui/ActionBarComposables.ShowDeleteSection) under the name
 * its restart lambda (ProjectCardContent2) uses.
 */
public final class ProjectCards {
    private ProjectCards() {}

    public static void cardList(java.util.List projects, long selectedProjectId, Object onBatchClick, Object onProjectClick, Object composer, int changed) {
        app.elvato.ui.ActionBarComposables.ShowDeleteSection(projects, selectedProjectId, adapt.Fn.of1(onBatchClick), adapt.Fn.of1(onProjectClick),
                (V.q_2) composer, changed);
    }
}
