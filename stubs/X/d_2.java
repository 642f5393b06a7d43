// Adapter (type only): androidx.compose.runtime.collection.MutableVector as the lazy-layout internals R8 merged into app.elvato.ui.ActionBarComposables read it (a content, c size, k/l isEmpty/isNotEmpty); a branch the app never takes.
package X;

public abstract class d_2 {
    public Object[] a;
    public int c;
    public abstract boolean k();
    public abstract boolean l();
}
