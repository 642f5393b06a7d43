// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name (CircleShape).
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static final RoundedCornerShape CircleShape =
            new RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
