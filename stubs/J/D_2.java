// Adapter (type only): dialog update side effect, R8-merged into app.compose.ResultKt; the app never reaches it.
package J;

public final class D_2 {
    public D_2(e1.q_2 dialog, Z3.a_2 onDismiss, e1.p_2 properties, b1.k_2 layoutDirection, int kind) {
        // Throws on construction, unlike the library's dialog update effect.
        throw adapt.Unreached.branch("dialog update effect");
    }
}
