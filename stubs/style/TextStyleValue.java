// Adapter: androidx.compose.ui.text.TextStyle under a renamed name; a link of the chain P0.J_2 <- ... <- adapt.TextStyleW (one holder type for every spelling).
package style;

public class TextStyleValue extends text.TextStyleValue {
    public TextStyleValue(androidx.compose.ui.text.TextStyle real) { super(real); }
}
