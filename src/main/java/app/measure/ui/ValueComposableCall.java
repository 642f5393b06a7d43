/*
 * Calls SiteNotesPanel again with the stored value, flags and content, adding the composer given
 * to j and a flag word built from $$changed.
 */
package app.measure.ui;


/**
 * Restart lambda that re-invokes SiteNotesPanel (ScreenHelpers' entry) with the same captured
 * arguments when its scope is recomposed.
 */
public final class ValueComposableCall implements Z3.e_2 {
    /**
     * Set once from the constructor's changed argument; j passes $$changed | 1 to V.d_2.e0, so 4
     * becomes 5.
     */
    public final int $$changed;
    public final Z3.a_2 $content;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $value;

    public ValueComposableCall(long value, boolean enabled, Z3.a_2 content, boolean selected, int changed) {
        this.$value = value;
        this.$enabled = enabled;
        this.$content = content;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = V.d_2.e0(this.$$changed | 1);
        Z3.a_2 content = this.$content;
        boolean selected = this.$selected;
        app.ui.ScreenHelpers.SiteNotesPanel(
                this.$value,
                this.$enabled,
                content,
                selected,
                composer,
                updatedChanged
        );
        return M3.n_2.a;
    }
}
