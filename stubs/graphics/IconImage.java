// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the renamed name graphics.IconImage; in the chain u0.f_2 <- vectors.ImageVector <- vector.VectorIcon <- graphics.IconImage <- vector.IconImage <- vector.ImageVector.
package graphics;

public class IconImage extends vector.VectorIcon {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
