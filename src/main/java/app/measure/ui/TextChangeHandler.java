/*
 * Writes each typed value into the draft holder and clears the error holder in the same call, so
 * every keystroke removes the previous error.
 */
package app.measure.ui;

/**
 * onValueChange of the screens' name fields (TextFieldContent): the typed text goes into the draft
 * slot and the field's error is cleared. kind picks the screen whose slots these are: 0 the template
 * screen's name (BatchEditScreenKt: inputName 3, inputError 5), 2 the photo viewer's rename text
 * (PhotoManagerScreenKt: renameText 1, operationError 9).
 */
public final class TextChangeHandler implements Z3.c_2 {
    public final b3.d_2 store;
    public final b3.d_2 errorStore;
    public final int kind;

    public TextChangeHandler(b3.d_2 store, b3.d_2 errorStore, int kind) {
        this.store = store;
        this.errorStore = errorStore;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        // Only kind 0 uses the template screen's slots 3 and 5; every other kind, 2 included,
        // falls to the photo viewer's slots 1 and 9. A value that is not a String throws at the
        // cast.
        if (this.kind == 0) {
            g4.d_2[] properties = BatchEditScreenKt.delegates;
            this.store.r(properties[3], (String) text);
            this.errorStore.r(properties[5], null);
        } else {
            g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
            this.store.r(properties[1], (String) text);
            this.errorStore.r(properties[9], null);
        }
        return M3.n_2.a;
    }
}
