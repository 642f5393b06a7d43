// Adapter (type only): androidx.navigation.NavArgument under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (composable).
package K1;

public abstract class g_2 {}
