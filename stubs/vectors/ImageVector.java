// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the renamed name vectors.ImageVector; in the chain u0.f_2 <- vectors.ImageVector <- ... <- vector.ImageVector.
package vectors;

public class ImageVector extends u0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
