// Adapter (type only): activity-compose's launcher key generator under its obfuscated name (c), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher; the app's launchers come from A4.d_2.D).
package c;

public abstract class b_2 {
    public static Object c;
}
