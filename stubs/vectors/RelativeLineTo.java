// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the renamed name vectors.RelativeLineTo; PathNode is sealed, so a holder (u0.e_2.a unwraps it).
package vectors;

public final class RelativeLineTo extends adapt.WrapperBase {
    public RelativeLineTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y)); }
}
