// Adapter (type only): a pinned item of foundation's LazyLayoutPinnedItemList under its obfuscated name (a key, c index), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (visibleItemIndices).
package E;

public abstract class N_2 {
    public Object a;
    public V.d0_2 c;
}
