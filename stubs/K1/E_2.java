// Adapter (type only): androidx.navigation.NavGraphBuilder under its obfuscated name (g navigator provider, i destinations), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (composable; the app's routes go through A4.d_2.w).
package K1;

public abstract class E_2 {
    public V_2 g;
    public java.util.List i;
}
