// Adapter: a material3 CompositionLocal under the renamed name material.ThemeLocals (every field is the same local).
package material;

public final class ThemeLocals {
    private ThemeLocals() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> colorPalette = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
}
