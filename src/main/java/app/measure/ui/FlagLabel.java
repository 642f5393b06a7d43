/*
 * Draws the Button label from the flag fixed at construction, so a changed flag needs a new
 * instance.
 */
package app.measure.ui;

/**
 * The feedback form's submit button label (MeasureContent variant 1; kind 1): the flag is the
 * sending state the button is disabled by. The texts are a guess in the app's wording.
 */
public final class FlagLabel implements Z3.f_2 {
    public final int kind;
    public final boolean flag;

    public FlagLabel(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        a4.k_2.f("$this$Button", scope);
        // Masking with 17 must give 16 to skip: changedArg 16 can skip when composer.B() holds,
        // while 17 stays 17 and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // flag true draws the in-progress text and false draws the plain label; kind is not read.
        S.h3_2.b(this.flag ? "正在提交…" : "提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return M3.n_2.a;
    }
}
