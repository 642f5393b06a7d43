// Adapter: a material3 CompositionLocal under the renamed name material.LocalTypography (every field is the same local).
package material;

public final class LocalTypography {
    private LocalTypography() {}
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> local = new V.U0_2<>(androidx.compose.material3.TypographyKt.getLocalTypography(), adapt.TypeW::new);
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> LOCAL = local;
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> KEY = local;
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> key = local;
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> INSTANCE = local;
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> value = local;
}
