/*
 * Re-runs one of two settings screens with the content, enabled flag and trailing content captured
 * at construction, and picks the screen by variant on each call to j. Every call passes on the
 * composer it receives, along with a flag value derived from the stored $$changed.
 */
package app.measure.ui;


public final class DelegatingComposableCall implements Z3.e_2 {
    public final int variant;
    public final Z3.a_2 $content;
    public final boolean $enabled;
    public final Z3.a_2 $trailingContent;
    /**
     * Stored unchanged. Each j call passes $$changed | 1 through V.d_2.e0, so the lowest bit is
     * always set first: 6 becomes 7, and 7 stays 7.
     */
    public final int $$changed;

    public DelegatingComposableCall(Z3.a_2 content, boolean enabled, Z3.a_2 trailingContent, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$enabled = enabled;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int updatedChanged = V.d_2.e0(this.$$changed | 1);
                boolean enabled = this.$enabled;
                Z3.a_2 trailingContent = this.$trailingContent;
                app.ui.screens.SettingsScreens.UnitsScreen(this.$content, enabled, trailingContent, composer, updatedChanged);
                return M3.n_2.a;
            }
            // Any variant other than 0, not only 1, selects CanvasSettingsScreen.
            default: {
                int updatedChanged = V.d_2.e0(this.$$changed | 1);
                boolean enabled = this.$enabled;
                Z3.a_2 trailingContent = this.$trailingContent;
                app.ui.screens.SettingsScreens.CanvasSettingsScreen(this.$content, enabled, trailingContent, composer, updatedChanged);
                return M3.n_2.a;
            }
        }
    }
}
