// Adapter: androidx.compose.ui.graphics.vector.VectorKt under the renamed name vector.VectorDefaults (fillType, defaultFillType = DefaultFillType).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
}
