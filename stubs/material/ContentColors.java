// Adapter: androidx.compose.material3.Shapes under the renamed name material.ContentColors; a link of the chain adapt.ShapeValues <- ... <- adapt.ShapesW, so one value copy passes as every spelling.
package material;

public class ContentColors extends material.ShapeTheme {
    public ContentColors(androidx.compose.material3.Shapes real) { super(real); }
}
