package U0;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: androidx.compose.ui.text.font.FontWeight under its obfuscated name; the companion's weights as R8 static
 *  fields. Guess from the fields R8 keeps (W100..W900 as a..i, then the named aliases the code uses): d = W400 (Normal),
 *  l = SemiBold, m = Bold; both used on titles. Styling only. */
public final class k_2 extends adapt.WrapperBase {
    private k_2(FontWeight real) { super(real); }
    public static final k_2 d = new k_2(FontWeight.Companion.getW400());
    public static final k_2 l = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 m = new k_2(FontWeight.Companion.getBold());
}
