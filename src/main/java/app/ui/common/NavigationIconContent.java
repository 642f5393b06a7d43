/*
 * Draws a top bar's back button that runs onBack, reusing one static icon slot for every instance.
 */
package app.ui.common;

/**
 * A top bar's navigation slot: an icon button with the back arrow that runs onBack. Kind 2 is the
 * record-templates screen (MeasureContent variant 2), whose back icon is MarkupAction's
 * TEMPLATES_BACK_ICON ("返回").
 */
public final class NavigationIconContent implements Z3.e_2 {
    /**
     * Built once at class load with a fixed key.
     */
    private static final d0.b_2 TEMPLATES_BACK_ICON = new d0.b_2(-1539612398, app.measure.ui.MarkupAction.TEMPLATES_BACK_ICON, false);

    public final Z3.a_2 onBack;
    public final int kind;

    public NavigationIconContent(Z3.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // Same test as LabelBody.j: when bits 0–1 equal 2 and composer.B() is true, it calls
        // composer.Q() and draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        S.X0_2.f(this.onBack, null, false, null, null, TEMPLATES_BACK_ICON, composer, 196608, 30);
        return M3.n_2.a;
    }
}
