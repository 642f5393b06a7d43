// Adapter: a material3 CompositionLocal under the renamed name widgets.AccountKey (every field is the same local).
package widgets;

public final class AccountKey {
    private AccountKey() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> key = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
}
