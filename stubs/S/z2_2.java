// Adapter: material3's LocalShapes under the renamed name S.z2_2 (every field is the same local).
package S;

public final class z2_2 {
    private z2_2() {}
    public static final V.U0_2<androidx.compose.material3.Shapes, adapt.ShapesW> a = new V.U0_2<>(androidx.compose.material3.ShapesKt.getLocalShapes(), adapt.ShapesW::new);
}
