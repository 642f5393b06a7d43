// Shared piece of the adapters: the bottom of the androidx.compose.material3.Shapes alias chain (adapt.ShapeValues <- ... <- this); every local converts to it.
package adapt;

public final class ShapesW extends shapes.Shapes {
    public ShapesW(androidx.compose.material3.Shapes real) { super(real); }
}
