// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its obfuscated name; PathNode is sealed, so a holder (u0.e_2.a unwraps it).
package u0;

public final class r_2 extends adapt.WrapperBase {
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy)); }
}
