// Adapter (type only): foundation's LazyLayoutPinnedItemList under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (visibleItemIndices).
package E;

public abstract class O {
    public java.util.List a;
    public abstract Object get(int index);
}
