/*
 * Holds the two shared button label slots of a note card, each created once at class load under
 * its own fixed key.
 */
package app.measure.ui;

import app.ui.LabelBody;

/** Button labels of a site-note card (NoteCard); the texts are guessed from the actions (edit, delete). */
public final class NoteCardContents {
    private NoteCardContents() {}

    public static final d0.b_2 primaryButtonContent = LabelBody.slot(-1201150700, LabelBody.row("编辑"));
    public static final d0.b_2 secondaryButtonContent = LabelBody.slot(-1201140200, LabelBody.row("删除"));
}
