// Adapter: androidx.compose.material3.ColorScheme under the renamed name S.ColorScheme; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package S;

public class ColorScheme extends material3.ColorScheme {
    public ColorScheme(androidx.compose.material3.ColorScheme real) { super(real); }
}
