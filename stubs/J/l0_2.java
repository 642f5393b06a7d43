// Adapter (type only): activity-compose's launcher registration lambda under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package J;

public class l0_2 {
    public l0_2(Object holder, Object registry, Object key, Object contract, Object onResult, int kind) {
        // Throws on construction, unlike the library's launcher registration.
        throw adapt.Unreached.branch("rememberLauncherForActivityResult registration");
    }
}
