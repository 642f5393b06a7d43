// Adapter: androidx.compose.material3.ColorScheme under the renamed name theme.ColorPalette; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package theme;

public class ColorPalette extends colors.ColorPalette {
    public ColorPalette(androidx.compose.material3.ColorScheme real) { super(real); }
}
