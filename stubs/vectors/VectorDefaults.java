// Adapter: androidx.compose.ui.graphics.vector.VectorKt under the renamed name vectors.VectorDefaults (fillType = DefaultFillType).
package vectors;

public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
