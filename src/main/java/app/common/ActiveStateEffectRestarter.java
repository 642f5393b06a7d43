package app.common;

/** Restart lambda of ActionBarComposables.ActiveStateEffect: replays it with the captured arguments. */
public final class ActiveStateEffectRestarter implements Z3.e_2 {
    public final boolean active;
    public final Z3.c_2 onActiveChanged;
    public final int changed;
    public final int defaults;

    public ActiveStateEffectRestarter(boolean active, Z3.c_2 onActiveChanged, int changed, int defaults) {
        this.active = active;
        this.onActiveChanged = onActiveChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        app.elvato.ui.ActionBarComposables.ActiveStateEffect(this.active, this.onActiveChanged, (V.q_2) composer, V.d_2.e0(this.changed | 1),
                this.defaults);
        return M3.n_2.a;
    }
}
