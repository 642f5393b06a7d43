package P0;

/** Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name; the real class is final, so a holder. */
public class J_2 extends adapt.WrapperBase {
    public J_2(androidx.compose.ui.text.TextStyle real) { super(real); }
}
