// Adapter (type only): a ProvidableCompositionLocal under an obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package V;

public abstract class y_2 {}
