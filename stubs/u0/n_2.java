// Adapter: androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) under its obfuscated name; PathNode is sealed, so a holder (u0.e_2.a unwraps it).
package u0;

public final class n_2 extends adapt.WrapperBase {
    public n_2(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)); }
}
