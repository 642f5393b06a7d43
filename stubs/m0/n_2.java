// Adapter: androidx.compose.ui.focus.FocusRequester under its obfuscated name (b = requestFocus); the real class is final, so a holder.
package m0;

public class n_2 extends adapt.WrapperBase {
    public n_2() { super(new androidx.compose.ui.focus.FocusRequester()); }

    /** requestFocus() */
    public final void b() { ((androidx.compose.ui.focus.FocusRequester) real).requestFocus(); }
}
