// Adapter: a material3 CompositionLocal under the renamed name material.AccountKey (every field is the same local).
package material;

public final class AccountKey {
    private AccountKey() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> local = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> LOCAL = local;
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> key = local;
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> localAccount = local;
}
