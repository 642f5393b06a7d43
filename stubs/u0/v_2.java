// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy) under its obfuscated name; PathNode is sealed, so a holder (u0.e_2.a unwraps it).
package u0;

public final class v_2 extends adapt.WrapperBase {
    public v_2(float dx, float dy) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy)); }
}
