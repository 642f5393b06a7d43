/*
 * Keeps the arguments of one HomeScreens.QuickActionCard call. When j is called with a composer,
 * it runs the card again with the same texts, icon, callback, modifier and two flags.
 */
package app.measure.ui;

/** Restart lambda of HomeScreens.QuickActionCard: replays it with the captured arguments. */
public final class QuickActionCardRestart implements Z3.e_2 {
    public final String title;
    public final String subtitle;
    public final u0.f_2 icon;
    public final Z3.a_2 onClick;
    public final h0.q_2 modifier;
    public final boolean selected;
    public final boolean compact;
    public final int changed;
    /**
     * defaults is passed back untouched as the last argument. changed, by contrast, has its lowest
     * bit set before the call.
     */
    public final int defaults;

    public QuickActionCardRestart(String title, String subtitle, u0.f_2 icon, Z3.a_2 onClick, h0.q_2 modifier, boolean selected, boolean compact, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The arguments must stay in QuickActionCard's order. title and subtitle are both Strings,
        // and selected and compact are both booleans, so a swap would compile but show the wrong
        // text or state.
        app.measure.ui.HomeScreens.QuickActionCard(this.title, this.subtitle, this.icon, this.onClick, this.modifier, this.selected, this.compact, (V.q_2) composer, V.d_2.e0(this.changed | 1), this.defaults);
        return M3.n_2.a;
    }
}
