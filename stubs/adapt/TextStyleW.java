// Shared piece of the adapters: the bottom of the TextStyle alias chain (P0.J_2 <- text.TextStyle <- ... <- this), so one holder passes as every spelling.
package adapt;

public final class TextStyleW extends text.TextAppearance {
    public TextStyleW(androidx.compose.ui.text.TextStyle real) { super(real); }
}
