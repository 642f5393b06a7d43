// Adapter: a material3 CompositionLocal under the renamed name material.ColorSchemeKt (every field is the same local).
package material;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> LocalColorScheme = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
}
