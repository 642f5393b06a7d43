// Adapter: material3's LocalShapes under the renamed name material.LocalShapes (every field is the same local).
package material;

public final class LocalShapes {
    private LocalShapes() {}
    public static final V.U0_2<androidx.compose.material3.Shapes, adapt.ShapesW> LOCAL = new V.U0_2<>(androidx.compose.material3.ShapesKt.getLocalShapes(), adapt.ShapesW::new);
    public static final V.U0_2<androidx.compose.material3.Shapes, adapt.ShapesW> key = LOCAL;
}
