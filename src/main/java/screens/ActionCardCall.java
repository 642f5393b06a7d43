/*
 * Captures the arguments of one ActionButton call in final fields so that j can make the same call
 * again with whatever composer it is given.
 */
package screens;

/** Restart of BatchScreen.ActionButton with the same arguments. */
public final class ActionCardCall implements Z3.e_2 {
    public final u0.f_2 icon;
    public final String label;
    public final Z3.a_2 onClick;
    public final boolean accent;
    public final int changed;
    public final int defaults;

    public ActionCardCall(u0.f_2 icon, String label, Z3.a_2 onClick, boolean accent, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The second argument of j is never read; the flags passed on are the ones stored at
        // construction, with their lowest bit set.
        BatchScreen.ActionButton(icon, label, onClick, accent, (V.q_2) composer, V.d_2.e0(this.changed | 1), defaults);
        return M3.n_2.a;
    }
}
