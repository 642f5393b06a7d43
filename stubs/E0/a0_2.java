// Adapter (type only): layout restart lambda, R8-merged into app.compose.ResultKt; the app never reaches it.
package E0;

public final class a0_2 {
    public a0_2(h0.q_2 modifier, d0.b_2 content, int changed, int kind) {
        // Throws on construction, unlike the library's layout restart lambda.
        throw adapt.Unreached.branch("layout restart");
    }
}
