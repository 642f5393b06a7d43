/*
 * Unboxes a State's value as a boolean. A null or non-Boolean value throws on the cast.
 */
package state;

/**
 * Reads of the screens' boolean states (the getters of `var x by remember { mutableStateOf(false) }`
 * that R8 gathered in one class).
 */
public final class StateChecks {
    private StateChecks() {}

    public static boolean readFlag(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }
}
