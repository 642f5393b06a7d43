// Adapter (type only): runtime CompositionContext, R8-merged into app.compose.ResultKt; the app never reaches it.
package V;

public final class o_2 {
    private o_2() {}
}
