/*
 * Re-runs one of three screens with the content captured at construction, and picks the screen by
 * variant on each call to j. It passes on the composer it receives and the result of V.d_2.e0
 * applied to $$changed | 1.
 */
package app.measure.ui;


public final class SwitchComposableCall implements Z3.e_2 {
    public final int variant;
    public final Z3.a_2 $content;
    /**
     * Never altered; only $$changed | 1 is passed on, so 2 becomes 3 and 3 stays 3.
     */
    public final int $$changed;

    public SwitchComposableCall(Z3.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int updatedChanged = V.d_2.e0(this.$$changed | 1);
                app.icons.AppIcons.Screen(this.$content, composer, updatedChanged);
                return M3.n_2.a;
            }
            case 1: {
                int updatedChanged = V.d_2.e0(this.$$changed | 1);
                app.room.RoomCoroutines.Screen(this.$content, composer, updatedChanged);
                return M3.n_2.a;
            }
            // Any variant other than 0 or 1 ends here and calls StorageScreen.
            default: {
                int updatedChanged = V.d_2.e0(this.$$changed | 1);
                app.ui.screens.SettingsScreens.StorageScreen(this.$content, composer, updatedChanged);
                return M3.n_2.a;
            }
        }
    }
}
