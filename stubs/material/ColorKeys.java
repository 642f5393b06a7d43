// Adapter: a material3 CompositionLocal under the renamed name material.ColorKeys (every field is the same local).
package material;

public final class ColorKeys {
    private ColorKeys() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> local = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
}
