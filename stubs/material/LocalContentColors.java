// Adapter: material3's LocalShapes under the renamed name material.LocalContentColors (every field is the same local).
package material;

public final class LocalContentColors {
    private LocalContentColors() {}
    public static final V.U0_2<androidx.compose.material3.Shapes, adapt.ShapesW> local = new V.U0_2<>(androidx.compose.material3.ShapesKt.getLocalShapes(), adapt.ShapesW::new);
}
