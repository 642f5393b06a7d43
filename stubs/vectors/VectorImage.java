// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the renamed name vectors.VectorImage; in the chain u0.f_2 <- ... <- graphics.ImageVector <- vectors.VectorImage <- vector.ImageVector.
package vectors;

public class VectorImage extends graphics.ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
