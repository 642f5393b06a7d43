/*
 * Holds one shared composable slot that renders a label row for a delete confirmation button.
 */
package app.measure.ui;

/**
 * The confirm button label of BatchListContentLambda kind 0, the site note's delete confirmation
 * (its action is MultiAction2 kind 3, which deletes the note). The body R8 built for it is not in the
 * tree; the text is the one SiteNotesPanel's same dialog shows.
 */
public abstract class ButtonContents {
    /**
     * Created once when the class loads; every dialog that uses it shares this same slot instance.
     */
    public static final d0.b_2 primary = app.ui.LabelBody.slot(-1405296410, app.ui.LabelBody.row("删除"));
}
