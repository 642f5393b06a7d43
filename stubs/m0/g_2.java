// Adapter: androidx.compose.ui.focus.FocusManager under its obfuscated name (LocalFocusManager's value; see androidx.compose.ui.focus.b_2).
package m0;

public interface g_2 extends adapt.Wrapper {}
