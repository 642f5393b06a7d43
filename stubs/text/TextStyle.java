// Adapter: androidx.compose.ui.text.TextStyle under a renamed name; a link of the chain P0.J_2 <- ... <- adapt.TextStyleW (one holder type for every spelling).
package text;

public class TextStyle extends P0.J_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) { super(real); }
}
