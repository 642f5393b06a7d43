// Adapter (type only): ui.window DialogLayout, R8-merged into app.compose.ResultKt; the app never reaches it.
package e1;

public final class o_2 {
    public V.Y_2 q;
    public boolean s;

    private o_2() {}

    public void setParentCompositionContext(V.o_2 parent) {
        // Throws, where the library's DialogLayout stores the parent composition context.
        throw adapt.Unreached.branch("DialogLayout");
    }

    public void c() {
        throw adapt.Unreached.branch("DialogLayout");
    }
}
