/*
 * Handles a save request in one of two ways. When askForName is true, it fills the name input with
 * a default built from two states, clears the name error and opens the naming dialog. Otherwise it
 * runs the fallback action at once. Both kinds run identical steps, so kind does not change the
 * outcome.
 */
package app.measure.ui;

public final class SaveRenameLambda implements Z3.a_2 {
    public final int kind;
    /**
     * Stored as V.T0_2 and cast back to V.Y_2 in c(). The cast holds because the constructor
     * accepts only V.Y_2.
     */
    public final V.T0_2 firstState;
    public final V.T0_2 secondState;
    public final b3.d_2 nameInput;
    public final b3.d_2 nameError;
    public final b3.d_2 dialogOpen;
    public final boolean askForName;
    public final Z3.a_2 fallback;

    public SaveRenameLambda(int kind, V.Y_2 firstState, V.Y_2 secondState, Z3.a_2 fallback, b3.d_2 nameInput,
            b3.d_2 nameError, b3.d_2 dialogOpen, boolean askForName) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.dialogOpen = dialogOpen;
        this.askForName = askForName;
        this.fallback = fallback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                V.Y_2 first = (V.Y_2) this.firstState;
                V.Y_2 second = (V.Y_2) this.secondState;
                if (askForName) {
                    // The default name is derived from the first and second states, with null as
                    // the third argument.
                    String photoName = BatchScreenKt.defaultName(first, second, null);
                    BatchScreenKt.setNameInput(nameInput, photoName);
                    // The error is cleared before the dialog opens, so a message from an earlier
                    // attempt is not shown with the fresh default.
                    BatchScreenKt.setNameError(nameError, null);
                    BatchScreenKt.setDialogOpen(dialogOpen, true);
                } else {
                    // The fallback runs in the same call, and no dialog state is touched on this
                    // path.
                    this.fallback.c();
                }
                return M3.n_2.a;
            }
            default: {
                V.Y_2 first = (V.Y_2) this.firstState;
                V.Y_2 second = (V.Y_2) this.secondState;
                if (askForName) {
                    String photoName2 = BatchScreenKt.defaultName(first, second, null);
                    BatchScreenKt.setNameInput(nameInput, photoName2);
                    BatchScreenKt.setNameError(nameError, null);
                    BatchScreenKt.setDialogOpen(dialogOpen, true);
                } else {
                    this.fallback.c();
                }
                return M3.n_2.a;
            }
        }
    }
}
