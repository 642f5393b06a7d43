// Adapter: androidx.compose.material3.ColorScheme under the renamed name material3.ColorScheme; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package material3;

public class ColorScheme extends material.ColorScheme {
    public ColorScheme(androidx.compose.material3.ColorScheme real) { super(real); }
}
