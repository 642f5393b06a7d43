// Adapter: androidx.compose.ui.graphics.vector.VectorKt under the renamed name vector.VectorDefaults (fillType = DefaultFillType).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
