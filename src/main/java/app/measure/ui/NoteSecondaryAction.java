/*
 * On click, marks the captured note in deleteTarget, or only calls onBlocked when built with
 * enabled false; invoke and c run the same code.
 */
package app.measure.ui;

import app.sync.SiteNote;
import compose.MutableState;
import functions.Function0;

/**
 * "Delete" on a site-note card (NoteCard): marks the note as the one to delete, which opens the
 * screen's confirmation; without edit rights the screen's blocked action runs instead.
 */
public final class NoteSecondaryAction implements functions.Action, functions.Function0 {
    private final boolean enabled;
    private final Function0 onBlocked;
    private final SiteNote note;
    private final MutableState deleteTarget;

    public NoteSecondaryAction(boolean enabled, Function0 onBlocked, SiteNote note, MutableState deleteTarget) {
        this.enabled = enabled;
        this.onBlocked = onBlocked;
        this.note = note;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (!enabled) {
            onBlocked.invoke();
        } else {
            // The whole SiteNote object is stored, not just its id, and any earlier target is
            // replaced.
            deleteTarget.setValue(note);
        }
        return util.Unit.INSTANCE;
    }
}
