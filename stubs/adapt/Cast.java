// Shared piece of the adapters: a cast whose target Java infers from where the value goes.
package adapt;

/**
 * The decompiled files name one object under several spellings (the state and holder aliases:
 * V.Y_2, runtime.MutableState, ... b3.d_2, app.state.DaoHolder, ...). The adapter objects implement
 * every spelling, but a Java file cannot assign one spelling to another; where a value typed one
 * way goes where another is named, it passes through as(...), a cast to whatever type the target
 * position has.
 */
public final class Cast {
    private Cast() {}

    @SuppressWarnings("unchecked")
    public static <T> T as(Object value) { return (T) value; }
}
