// Adapter: androidx.compose.ui.focus.FocusState under its obfuscated name (a = isFocused); it extends the real interface; onFocusChanged hands the app's callbacks the real state as one of these.
package m0;

public interface q_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused */
    default boolean a() { return isFocused(); }
}
