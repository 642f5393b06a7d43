/*
 * Runs one of several fixed actions, picked by kind, when invoked; target, text and flag are
 * stored as given and read only then.
 */
package app.measure.ui;

import app.photo.PhotoImportViewModel;

public final class NoteAction implements Z3.Function0, functions.Action {
    public final int kind;
    public final Object target;
    public final Object text;
    public final boolean flag;

    /**
     * For kinds 0 and 1, text must be the V.Y_2 that is set visible when flag is false.
     */
    public NoteAction(Object target, boolean flag, V.Y_2 text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    /**
     * Always kind 2; with isEditMode true, invoke passes false to the callback.
     */
    public NoteAction(Z3.Function2 onNoteChange, String currentNote, boolean isEditMode) {
        this.kind = 2;
        this.target = onNoteChange;
        this.text = currentNote;
        this.flag = isEditMode;
    }

    /** Both aliases default c(); one answer for either. */
    public final Object c() { return invoke(); }

    @Override
    public final Object invoke() {
        // Each case casts target and text to the types its constructor supplied; every kind other
        // than 0 and 1 takes the callback path.
        switch (kind) { case 0: if(flag)((c.i)target).s("image/*");else HomeScreens.setVisibleFlag((V.Y_2)text,true);return M3.Unit.a; case 1: if(flag)((PhotoImportViewModel)target).saveCurrentPhoto();else HomeScreens.setVisibleFlag((V.Y_2)text,true);return M3.Unit.a; default: ((Z3.Function2)target).invoke((String)text, Boolean.valueOf(!flag)); return M3.Unit.a; }
    }
}
