// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.IconImage; in the chain u0.f_2 <- vectors.ImageVector <- vector.VectorIcon <- graphics.IconImage <- vector.IconImage <- graphics.ImageVector <- vectors.VectorImage <- vector.ImageVector.
package vector;

public class IconImage extends graphics.IconImage {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
