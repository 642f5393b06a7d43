// Adapter: androidx.compose.ui.platform.WindowInfo under its obfuscated name (a holder of the real value; a = isWindowFocused). The bottom of its aliases is H0.l1_2.
package H0;

public class k1_2 extends adapt.WrapperBase {
    public k1_2(androidx.compose.ui.platform.WindowInfo real) { super(real); }

    public final boolean a() { return ((androidx.compose.ui.platform.WindowInfo) real).isWindowFocused(); }
}
