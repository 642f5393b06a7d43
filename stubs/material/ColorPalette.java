// Adapter: androidx.compose.material3.ColorScheme under the renamed name material.ColorPalette; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package material;

public class ColorPalette extends widgets.AccountInfo {
    public ColorPalette(androidx.compose.material3.ColorScheme real) { super(real); }
}
