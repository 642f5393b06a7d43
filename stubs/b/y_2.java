// Adapter (type only): androidx.activity OnBackPressedDispatcher, R8-merged into app.compose.ResultKt; the app never reaches it.
package b;

public final class y_2 {
    private y_2() {}

    public void a(Object owner, K1.t_2 callback) {
        throw adapt.Unreached.branch("OnBackPressedDispatcher");
    }

    public void b(K1.t_2 callback) {
        throw adapt.Unreached.branch("OnBackPressedDispatcher");
    }
}
