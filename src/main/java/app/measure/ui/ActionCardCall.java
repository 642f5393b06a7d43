/*
 * Holds the arguments of one BatchScreenKt.ActionButton call and repeats that call each time j
 * runs with a composer. The integer argument is unboxed and then ignored.
 */
package app.measure.ui;

public final class ActionCardCall implements Z3.e_2 {
    public final int changedBits;
    public final int defaultBits;
    public final boolean enabled;
    public final u0.f_2 modifier;
    public final Z3.a_2 onClick;
    public final String title;

    public ActionCardCall(u0.f_2 modifier, String title, Z3.a_2 onClick, boolean enabled, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before V.d_2.e0 is applied. For example, changedBits 6 becomes 7.
        int changed = V.d_2.e0(this.changedBits | 1);
        BatchScreenKt.ActionButton(this.modifier, this.title, this.onClick, this.enabled, composer, changed, this.defaultBits);
        return M3.n_2.a;
    }
}
