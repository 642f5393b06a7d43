// Adapter: androidx.compose.material3.ColorScheme under the renamed name material.ColorScheme; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package material;

public class ColorScheme extends theme.ColorPalette {
    public ColorScheme(androidx.compose.material3.ColorScheme real) { super(real); }
}
