// Adapter: androidx.compose.material3.Shapes under the renamed name S.y2_2; a link of the chain adapt.ShapeValues <- ... <- adapt.ShapesW, so one value copy passes as every spelling.
package S;

public class y2_2 extends adapt.ShapeValues {
    public y2_2(androidx.compose.material3.Shapes real) { super(real); }
}
