// Adapter: androidx.compose.material3.ColorScheme under the renamed name colors.ColorPalette; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package colors;

public class ColorPalette extends material.ColorPalette {
    public ColorPalette(androidx.compose.material3.ColorScheme real) { super(real); }
}
