// Adapter (type only): lazy column restart lambda, R8-merged into app.compose.ResultKt; the app never reaches it.
package C;

public final class b_2 {
    public b_2(h0.q_2 modifier, C.D_2 state, B.g0_2 padding, boolean reverse, B.h_2 arrangement, h0.c_2 alignment, y.T_2 fling, boolean scrollEnabled, Z3.c_2 content, int changed, int defaults) {
        // Always throws in this stub instead of recomposing the lazy column.
        throw adapt.Unreached.branch("lazy column restart");
    }
}
