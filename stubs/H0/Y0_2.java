// Adapter: androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name (the value of H0.s0_2.n); an interface of the library, kept in a holder.
package H0;

public class Y0_2 extends adapt.WrapperBase {
    public Y0_2(androidx.compose.ui.platform.SoftwareKeyboardController real) { super(real); }

    /** show() */
    public final void b() { ((androidx.compose.ui.platform.SoftwareKeyboardController) real).show(); }
}
