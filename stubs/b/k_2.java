// Adapter (type only): androidx.activity.ComponentActivity under its obfuscated name (s = activityResultRegistry), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package b;

public abstract class k_2 {
    public f_2 s;
}
