/*
 * Although named for a list, this replays HomeScreens.InfoRow. j calls InfoRow again with the
 * captured icon, label, value, tint, texTypography and click callback.
 */
package app.measure.ui;

/** Restart lambda of HomeScreens.InfoRow: replays it with the captured arguments. */
public final class ProjectListLambda implements Z3.e_2 {
    public final u0.f_2 icon;
    public final String label;
    public final String value;
    /**
     * iconTint and texTypography are both longs passed through unchanged, so swapping them would
     * compile but feed each value to the other's parameter.
     */
    public final long iconTint;
    public final long texTypography;
    public final Z3.a_2 onClick;
    public final int changed;

    public ProjectListLambda(u0.f_2 icon, String label, String value, long iconTint, long texTypography, Z3.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.iconTint = iconTint;
        this.texTypography = texTypography;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The lowest bit of changed is set before the V.d_2.e0 call; the second argument of j is
        // not read.
        app.measure.ui.HomeScreens.InfoRow(this.icon, this.label, this.value, this.iconTint, this.texTypography, this.onClick, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
