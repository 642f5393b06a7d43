// Adapter (type only): androidx.activity.result.ActivityResultRegistry under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package b;

public abstract class f_2 {}
