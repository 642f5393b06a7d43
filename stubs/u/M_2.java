// Adapter (type only): foundation rememberSplineBasedDecay, R8-merged into app.compose.ResultKt; the app never reaches it.
package u;

public final class M_2 {
    private M_2() {}

    public static v.w_2 a(V.q_2 composer) {
        // Always throws, unlike rememberSplineBasedDecay, which returns a decay spec.
        throw adapt.Unreached.branch("rememberSplineBasedDecay");
    }
}
