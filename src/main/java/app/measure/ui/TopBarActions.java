/*
 * Draws the template screen's single add icon button and builds its click handler once, reusing it
 * across compositions until one of its inputs changes. The handler gives onLocked, an open-add
 * action and enabled to BatchEditScreenKt.invokeSelected. The open-add action clears the input
 * name and then raises showAdd. The icon slot is a static built once at class load.
 */
package app.measure.ui;

/**
 * The record-templates screen's top bar actions (MeasureContent variant 2; kind 0): one icon
 * button, "新增模板" (MarkupAction.ADD_TEMPLATE_ICON). With editing allowed it opens the add dialog
 * with an empty name (the dialog's title reads "新增记录模板" while no template is being edited);
 * otherwise the locked action runs.
 */
public final class TopBarActions implements Z3.f_2 {
    private static final d0.b_2 ADD_TEMPLATE_ICON = new d0.b_2(1208440231, MarkupAction.ADD_TEMPLATE_ICON, false);

    public final int kind;
    public final Z3.a_2 onLocked;
    public final app.data.DaoHolder inputName;
    public final app.data.DaoHolder showAdd;
    public final boolean enabled;

    public TopBarActions(int kind, Z3.a_2 onLocked, app.data.DaoHolder inputName, app.data.DaoHolder showAdd, boolean enabled) {
        this.kind = kind;
        this.onLocked = onLocked;
        this.inputName = inputName;
        this.showAdd = showAdd;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        composer.W(-1960231522);
        // The bitwise | evaluates all four checks rather than stopping at the first true one, so a
        // change in any of onLocked, inputName, showAdd or enabled is seen.
        boolean invalid = composer.g(this.onLocked) | composer.i(this.inputName) | composer.i(this.showAdd) | composer.h(this.enabled);
        Object remembered = composer.L();
        // A new handler is built when a check returned true or L() returned V.m_2.a; otherwise the
        // object L() returned is cast and reused below.
        if (invalid || remembered == V.m_2.a) {
            // The fields are copied into locals, so the lambdas capture only these values and not
            // this.
            app.data.DaoHolder inputName = this.inputName;
            app.data.DaoHolder showAdd = this.showAdd;
            Z3.a_2 openAdd = () -> {
                inputName.r(BatchEditScreenKt.delegates[3], "");
                BatchEditScreenKt.setShowAdd(adapt.Cast.as(showAdd), true);
                return M3.n_2.a;
            };
            Z3.a_2 onLocked = this.onLocked;
            boolean enabled = this.enabled;
            remembered = (Z3.a_2) () -> {
                BatchEditScreenKt.invokeSelected(onLocked, openAdd, enabled);
                return M3.n_2.a;
            };
            composer.g0(remembered);
        }
        Z3.a_2 onClick = (Z3.a_2) remembered;
        composer.r(false);
        S.X0_2.f(onClick, null, false, null, null, ADD_TEMPLATE_ICON, composer, 196608, 30);
        return M3.n_2.a;
    }
}
