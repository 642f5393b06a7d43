// Adapter (type only): an interval of foundation's LazyLayoutBeyondBoundsInfo under its obfuscated name (a start, b end), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (visibleItemIndices).
package E;

public abstract class o_2 {
    public int a;
    public int b;
}
