// Adapter: a material3 CompositionLocal under the renamed name material.LocalTypeScale (every field is the same local).
package material;

public final class LocalTypeScale {
    private LocalTypeScale() {}
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> key = new V.U0_2<>(androidx.compose.material3.TypographyKt.getLocalTypography(), adapt.TypeW::new);
}
