// Adapter (type only): activity-compose's LocalActivityResultRegistryOwner holder under its obfuscated name (a), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package c;

public abstract class g_2 {
    public static V.y_2 a;
}
