/*
 * Supplies one of two composable bodies, chosen by kind. Each body builds a Z3.a_2 action and
 * passes it, with a NoteComposables lambda, to S.X0_2.j. Kind 0 creates a ClearFieldsAction over
 * both states and passes false in the third position. Kind 1 creates a ResetStateLambda over
 * secondaryState only and passes an enabled flag derived from primaryState in that position.
 */
package app.measure.ui;


public final class MeasureContentLambda implements Z3.e_2 {
    // Selects which of the bodies in j() runs.
    public final int kind;
    public final V.Y_2 primaryState;
    public final V.Y_2 secondaryState;

    public MeasureContentLambda(V.Y_2 primaryState, V.Y_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        V.q_2 composer2;
        switch (kind) {
            case 0:
                composer2 = (V.q_2) composer;
                // When the low two bits of flags equal 2 and B() returns true, only Q() runs and
                // nothing is built; for example, flags 6 gives 6 & 3 = 2.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(-622452824);
                    Object rememberedValue = composer2.L();
                    // A new action is created and passed to g0 only when L() returns V.m_2.a; any
                    // other returned object is cast and used as the action.
                    if (rememberedValue == V.m_2.a) {
                        rememberedValue = new ClearFieldsAction(primaryState, secondaryState, 3);
                        composer2.g0(rememberedValue);
                    }
                    Z3.a_2 action = (Z3.a_2) rememberedValue;
                    composer2.r(false);
                    S.X0_2.j(action, null, false, null, null, null, null, null, null, NoteComposables.lambda18, composer2, 805306374, 510);
                }
                return M3.n_2.a;
            default:
                composer2 = (V.q_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // Negates isBusy, so this body passes false whenever primaryState reports
                    // busy.
                    boolean enabled = !app.controls.ActionButtonComposables.isBusy(primaryState);
                    composer2.W(1595450451);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == V.m_2.a) {
                        // Captures only secondaryState, because primaryState is read here just for
                        // the enabled flag.
                        rememberedValue2 = new ResetStateLambda(secondaryState, 6);
                        composer2.g0(rememberedValue2);
                    }
                    Z3.a_2 action2 = (Z3.a_2) rememberedValue2;
                    composer2.r(false);
                    S.X0_2.j(action2, null, enabled, null, null, null, null, null, null, NoteComposables.lambda14, composer2, 805306374, 506);
                }
                return M3.n_2.a;
        }
    }
}
