// Adapter: androidx.compose.ui.graphics.vector.VectorKt under the renamed name vector.VectorKt.
package vector;

public final class VectorKt {
    private VectorKt() {}
    public static final int DefaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
