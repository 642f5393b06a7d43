// Adapter: a material3 CompositionLocal under the renamed name material3.TypographyKt (every field is the same local).
package material3;

public final class TypographyKt {
    private TypographyKt() {}
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> LocalTypography = new V.U0_2<>(androidx.compose.material3.TypographyKt.getLocalTypography(), adapt.TypeW::new);
}
