// Adapter (type only): navigation-compose's ComposeNavigator under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (composable).
package L1;

public abstract class i {}
