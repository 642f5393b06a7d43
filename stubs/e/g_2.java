// Adapter (type only): androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package e;

public interface g_2 {}
