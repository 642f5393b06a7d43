// Adapter: a material3 CompositionLocal under the renamed name S.ColorSchemeKt (every field is the same local).
package S;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> a = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
}
