// Adapter: androidx.compose.ui.graphics.vector.PathNode.LineTo under the renamed name vectors.LineTo; PathNode is sealed, so a holder (u0.e_2.a unwraps it).
package vectors;

public final class LineTo extends adapt.WrapperBase {
    public LineTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y)); }
}
