// Adapter: androidx.compose.ui.focus.FocusState under its obfuscated name (a = isFocused); like E0.t_2 it names the real interface the focus callbacks receive.
package m0;

public interface q_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused */
    default boolean a() { return isFocused(); }
}
