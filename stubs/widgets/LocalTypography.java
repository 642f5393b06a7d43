// Adapter: a material3 CompositionLocal under the renamed name widgets.LocalTypography (every field is the same local).
package widgets;

public final class LocalTypography {
    private LocalTypography() {}
    public static final V.U0_2<androidx.compose.material3.Typography, adapt.TypeW> key = new V.U0_2<>(androidx.compose.material3.TypographyKt.getLocalTypography(), adapt.TypeW::new);
}
