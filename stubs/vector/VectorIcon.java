// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.VectorIcon; in the chain u0.f_2 <- vectors.ImageVector <- vector.VectorIcon <- graphics.IconImage <- vector.IconImage <- vector.ImageVector.
package vector;

public class VectorIcon extends vectors.ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
