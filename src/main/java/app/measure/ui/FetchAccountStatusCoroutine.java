/*
 * Writes whatever value it is handed into a captured state and returns; kind is stored but never
 * read, so every kind behaves alike.
 */
package app.measure.ui;

/**
 * The value handlers the screens remember per state (text fields' onValueChange, load callbacks):
 * each writes what it gets into its state. kind is the index R8 gave each handler in the merged
 * lambda class (1 and 2 the feedback form, 8 the photo name, 17 to 22 the account and device
 * fields, 23 the record list a load fills); they all do the same.
 */
public final class FetchAccountStatusCoroutine implements Z3.c_2 {
    public final int kind;
    public final Object state;

    public FetchAccountStatusCoroutine(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) adapt.Adapt.toReal(this.state)).setValue(value);
        return M3.n_2.a;
    }
}
