// Adapter (type only): ui Modifier.Node, R8-merged into app.compose.ResultKt; the app never reaches it.
package h0;

public abstract class p_2 implements k0.c_2 {
    public p_2 a_3;
    public boolean t;

    private p_2() {}
}
