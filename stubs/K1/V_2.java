// Adapter (type only): androidx.navigation.NavigatorProvider under its obfuscated name (b = getNavigator), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (composable).
package K1;

public abstract class V_2 {
    public abstract Object b(Object name);
}
