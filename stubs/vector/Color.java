// Adapter: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the renamed name vector.Color.defaultTint (the icon builders' fill type).
package vector;

public final class Color {
    private Color() {}
    public static final int defaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = defaultTint;
}
