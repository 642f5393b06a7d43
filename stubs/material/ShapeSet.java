// Adapter: androidx.compose.material3.Shapes under the renamed name material.ShapeSet; a link of the chain adapt.ShapeValues <- ... <- adapt.ShapesW, so one value copy passes as every spelling.
package material;

public class ShapeSet extends S.y2_2 {
    public ShapeSet(androidx.compose.material3.Shapes real) { super(real); }
}
