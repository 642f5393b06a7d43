// Adapter (type only): foundation's LazyLayoutItemProvider under its obfuscated name (b = itemCount), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (visibleItemIndices).
package E;

public abstract class E_2 {
    public abstract int b();
}
