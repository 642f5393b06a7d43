// Adapter: androidx.compose.material3.Shapes under the renamed name material.ShapeTheme; a link of the chain adapt.ShapeValues <- ... <- adapt.ShapesW, so one value copy passes as every spelling.
package material;

public class ShapeTheme extends material.ShapeSet {
    public ShapeTheme(androidx.compose.material3.Shapes real) { super(real); }
}
