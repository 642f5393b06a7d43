// Adapter (type only): activity-compose's ActivityResultLauncherHolder under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package c;

public class a_2 {
    public a_2() { throw adapt.Unreached.branch("ActivityResultLauncherHolder"); }
}
