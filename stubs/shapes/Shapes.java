// Adapter: androidx.compose.material3.Shapes under the renamed name shapes.Shapes; a link of the chain adapt.ShapeValues <- ... <- adapt.ShapesW, so one value copy passes as every spelling.
package shapes;

public class Shapes extends material.ContentColors {
    public Shapes(androidx.compose.material3.Shapes real) { super(real); }
}
