/*
 * Replays the Canvas composable of app.elvato.ui.ActionBarComposables with the modifier, draw
 * callback and changed bits it captured, using the composer it is invoked with.
 */
package E;

/** Restart lambda of the Canvas composable R8 merged into app.elvato.ui.ActionBarComposables (kind 11): replays it. */
public final class C_2 implements Z3.e_2 {
    public final Object modifier;
    public final Z3.c_2 onDraw;
    public final int changed;
    public final int kind;

    public C_2(Object modifier, Z3.c_2 onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The low bit is set with changed | 1 before the value goes to V.d_2.e0, and j ignores its
        // own second argument.
        app.elvato.ui.ActionBarComposables.Canvas((h0.q_2) this.modifier, this.onDraw, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
