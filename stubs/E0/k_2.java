// Adapter: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name, fields in declaration order (a Crop, b Fit).
package E0;

public final class k_2 {
    private k_2() {}
    public static final O a = new O.W(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final O b = new O.W(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
