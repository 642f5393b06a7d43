// Adapter (type only): a DisposableEffect body under an obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (rememberActivityResultLauncher).
package V;

public class E_2 {
    /**
     * This constructor always throws, so no effect is ever built here.
     */
    public E_2(Object register) { throw adapt.Unreached.branch("rememberLauncherForActivityResult effect"); }
}
