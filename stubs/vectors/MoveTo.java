// Adapter: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the renamed name vectors.MoveTo; PathNode is sealed, so a holder (u0.e_2.a unwraps it).
package vectors;

public final class MoveTo extends adapt.WrapperBase {
    public MoveTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)); }
}
