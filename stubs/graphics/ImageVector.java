// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the renamed name graphics.ImageVector; in the chain u0.f_2 <- ... <- vector.IconImage <- graphics.ImageVector <- vectors.VectorImage <- vector.ImageVector.
package graphics;

public class ImageVector extends vector.IconImage {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
