// Adapter: androidx.compose.ui.text.TextStyle under a renamed name; a link of the chain P0.J_2 <- ... <- adapt.TextStyleW (one holder type for every spelling).
package textstyle;

public class TextStyleValue extends style.TextStyleValue {
    public TextStyleValue(androidx.compose.ui.text.TextStyle real) { super(real); }
}
