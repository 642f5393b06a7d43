package app.ui.shape;

/**
 * A corner radius that may depend on the shape's size.
 */
public interface CornerSize {

    // Resolves the corner size in pixels for a shape of the given size.
    float toPx(long shapeSize, unit.Density density);
}
