/*
 * Stores the five arguments of a PhotoManagerScreenKt.ActionButton call as fields; j casts its
 * first argument to V.q_2 and makes that same call again, and it ignores its second argument.
 */
package app.measure.ui;

/**
 * Restart lambda of PhotoManagerScreenKt.ActionButton: composes the button again with the
 * arguments it captured.
 */
public final class ActionButtonRestart implements Z3.e_2 {
    public final u0.f_2 vector;
    public final String label;
    public final boolean enabled;
    public final Z3.a_2 onClick;
    /**
     * Kept as it was captured: j passes changed | 1, so the field itself is never altered.
     */
    public final int changed;

    public ActionButtonRestart(u0.f_2 vector, String label, boolean enabled, Z3.a_2 onClick, int changed) {
        this.vector = vector;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 forces the call to recompose instead of skipping.
        PhotoManagerScreenKt.ActionButton(this.vector, this.label, this.enabled, this.onClick, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
