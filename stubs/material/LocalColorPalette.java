// Adapter: a material3 CompositionLocal under the renamed name material.LocalColorPalette (every field is the same local).
package material;

public final class LocalColorPalette {
    private LocalColorPalette() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> key = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
}
