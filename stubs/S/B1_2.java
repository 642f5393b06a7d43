// Adapter (type only): dialog content lambda, R8-merged into app.compose.ResultKt; the app never reaches it.
package S;

public final class B1_2 {
    public B1_2(V.Y_2 content, int kind) {
        throw adapt.Unreached.branch("dialog content lambda");
    }
}
