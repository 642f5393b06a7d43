// Adapter: a material3 CompositionLocal under the renamed name material.TypographyKeys (every field is the same local).
package material;

public final class TypographyKeys {
    private TypographyKeys() {}
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> local = new V.U0_2<>(androidx.compose.material3.TypographyKt.getLocalTypography(), adapt.TypeW::new);
}
