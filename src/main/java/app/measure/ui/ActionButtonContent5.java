/*
 * Renders one of three button variants chosen by kind, each giving S.X0_2.j a click handler built
 * from viewModel, onAction and durationMillis. The handler sits in the composer slot and is
 * rebuilt only when one of those inputs reports a change or the slot still holds V.m_2.a. Kinds 0
 * and 1 cast onAction to Z3.c_2 and wrap it in ResetAndNotifyAction. Every other kind casts it to
 * Z3.e_2 and wraps it in MultiAction, so the callback type must match the kind.
 */
package app.measure.ui;

public final class ActionButtonContent5 implements Z3.e_2 {
    /**
     * Chooses the branch in j. The default branch passes the literal 2 to MultiAction for any
     * value other than 0 or 1, so kind 3 also yields 2.
     */
    public final int kind;
    public final b3.d_2 viewModel;
    public final Z3.c_2 onAction;
    public final long durationMillis;

    public ActionButtonContent5(b3.d_2 viewModel, Z3.c_2 onAction, long j, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.durationMillis = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                int i = ((Number) obj2).intValue();
                // The composer.Q() path is taken only when the low two bits of the change flags
                // equal 2 and composer.B() returns true. For example, i = 6 gives 6 & 3 = 2;
                // otherwise the button is rebuilt.
                if ((i & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-1868354974);
                    // The non-short-circuit | runs all three checks on every pass. With ||, a
                    // reported change in viewModel would skip the calls for onAction and
                    // durationMillis.
                    boolean l = composer.i(viewModel) | composer.g((Z3.c_2) onAction) | composer.f(durationMillis);
                    Object cachedValue = composer.L();
                    // A new handler is built when any input changed or the slot holds V.m_2.a. g0
                    // stores it so later passes with equal inputs reuse the same instance.
                    if (l || cachedValue == V.m_2.a) {
                        cachedValue = new ResetAndNotifyAction((Z3.c_2) onAction, durationMillis, adapt.Cast.as(viewModel), 0);
                        composer.g0(cachedValue);
                    }
                    Z3.a_2 lambda = (Z3.a_2) cachedValue;
                    composer.r(false);
                    // All three branches pass the same trailing integers. Only the W key, the
                    // handler type and the content lambda in tenth position differ.
                    S.X0_2.j(lambda, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda18, composer, 805306368, 510);
                }
                return M3.n_2.a;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                int j = ((Number) obj2).intValue();
                if ((j & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(470443595);
                    boolean b = composer2.i(viewModel) | composer2.g((Z3.c_2) onAction) | composer2.f(durationMillis);
                    Object cachedValue2 = composer2.L();
                    if (b || cachedValue2 == V.m_2.a) {
                        cachedValue2 = new ResetAndNotifyAction((Z3.c_2) onAction, durationMillis, adapt.Cast.as(viewModel), 1);
                        composer2.g0(cachedValue2);
                    }
                    Z3.a_2 lambda2 = (Z3.a_2) cachedValue2;
                    composer2.r(false);
                    S.X0_2.j(lambda2, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot35, composer2, 805306368, 510);
                }
                return M3.n_2.a;
            default:
                V.q_2 composer3 = (V.q_2) obj;
                int k = ((Number) obj2).intValue();
                if ((k & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    composer3.W(-626540333);
                    // This is the one branch that casts onAction to Z3.e_2. A Z3.c_2 callback
                    // created with this kind throws ClassCastException here.
                    boolean b2 = composer3.i(viewModel) | composer3.g((Z3.e_2) onAction) | composer3.f(durationMillis);
                    Object cachedValue3 = composer3.L();
                    if (b2 || cachedValue3 == V.m_2.a) {
                        // Unlike kinds 0 and 1, viewModel is passed as is, without adapt.Cast.as.
                        cachedValue3 = new MultiAction((Z3.e_2) onAction, durationMillis, viewModel, 2);
                        composer3.g0(cachedValue3);
                    }
                    Z3.a_2 lambda3 = (Z3.a_2) cachedValue3;
                    composer3.r(false);
                    S.X0_2.j(lambda3, null, false, null, null, null, null, null, null, MeasureComposables.lambda5, composer3, 805306368, 510);
                }
                return M3.n_2.a;
        }
    }
}
