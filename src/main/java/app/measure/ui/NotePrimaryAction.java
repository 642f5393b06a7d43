/*
 * On click, loads a note into shared editor states, or only calls onBlocked when the instance was
 * built with enabled false. The states are written in a fixed order, and the note's fields are
 * read at click time from the captured SiteNote.
 */
package app.measure.ui;

import app.sync.ProjectViewModel;
import app.sync.SiteNote;
import compose.MutableState;
import functions.Function0;

/**
 * "Edit" on a site-note card (NoteCard): loads the note into the note editor below the list. The
 * editor states are the ones NoteSaveAction (kind 0) reads back when saving: the id of the note
 * being edited, its text as saved, its time stamp, and the editor text. Without edit rights
 * (read-only membership) the screen's blocked action runs instead.
 */
public final class NotePrimaryAction implements functions.Action, functions.Function0 {
    private final boolean enabled;
    private final Function0 onBlocked;
    private final SiteNote note;
    private final ProjectViewModel viewModel;
    private final MutableState editingId;
    private final MutableState originalText;
    private final MutableState updatedAt;
    private final MutableState editorText;

    public NotePrimaryAction(boolean enabled, Function0 onBlocked, SiteNote note, ProjectViewModel viewModel, MutableState editingId,
                             MutableState originalText, MutableState updatedAt, MutableState editorText) {
        this.enabled = enabled;
        this.onBlocked = onBlocked;
        this.note = note;
        this.viewModel = viewModel;
        this.editingId = editingId;
        this.originalText = originalText;
        this.updatedAt = updatedAt;
        this.editorText = editorText;
    }

    @Override
    public final Object c() {
        // c and invoke are the same action, so both interfaces trigger identical behaviour.
        return invoke();
    }

    @Override
    public Object invoke() {
        // The blocked path returns before any state or the view model's message is touched.
        if (!enabled) {
            onBlocked.invoke();
            return util.Unit.INSTANCE;
        }
        // A note with id 42 and text "abc" leaves editingId at 42 and both originalText and
        // editorText at "abc", so the editor starts equal to the saved text.
        editingId.setValue(note.id);
        originalText.setValue(note.text);
        updatedAt.setValue(note.updatedAt);
        editorText.setValue(note.text);
        // a message left from an earlier save no longer applies to the note now in the editor
        viewModel.messageState.setValue(null);
        return util.Unit.INSTANCE;
    }
}
