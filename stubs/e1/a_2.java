// Adapter (type only): ui.window dialog dispose effect, R8-merged into app.compose.ResultKt; the app never reaches it.
package e1;

public final class a_2 {
    public a_2(q_2 dialog, int kind) {
        // Always throws, unlike the library's constructor, which just builds the effect.
        throw adapt.Unreached.branch("dialog dispose effect");
    }
}
