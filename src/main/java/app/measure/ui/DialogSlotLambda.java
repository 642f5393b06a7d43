/*
 * Renders one of three dialog pieces chosen by variant from three shared V.Y_2 states: a button
 * with a reset action, a button with a clear action, or a text input with error content. Each body
 * returns early when the masked flags equal 2 and composer.B() is true. Actions are stored on the
 * composer and reused so they are not rebuilt on every pass.
 */
package app.measure.ui;

import app.actionbar.ActionBarComposables;

public final class DialogSlotLambda implements Z3.e_2 {
    public final int variant;
    public final V.Y_2 firstState;
    public final V.Y_2 secondState;
    public final V.Y_2 thirdState;

    /**
     * The meaning of each state depends on variant: for variant 1 firstState is the submitting
     * flag, for the default it is the text and secondState the submitting flag.
     */
    public DialogSlotLambda(V.Y_2 firstState, V.Y_2 secondState, V.Y_2 thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return M3.n_2.a;
                }
                composer.W(1602619817);
                // Uses | rather than ||, so g is called on all three states every time.
                boolean changed = composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.thirdState);
                Object remembered = composer.L();
                // ResetDialogAction is rebuilt when any state reports a change or when nothing is
                // stored yet.
                if (changed || remembered == V.m_2.a) {
                    remembered = new ResetDialogAction(this.firstState, this.secondState, this.thirdState, 1);
                    composer.g0(remembered);
                }
                Z3.a_2 action = (Z3.a_2) remembered;
                composer.r(false);
                S.X0_2.j(action, null, false, null, null, null, null, null, null, ComposableLambdas.keyT, composer, 805306368, 510);
                return M3.n_2.a;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    return M3.n_2.a;
                }
                // The button is disabled while the submitting state in firstState is set.
                boolean enabled = !ActionBarComposables.isSubmitting(this.firstState);
                composer2.W(-622415483);
                Object remembered2 = composer2.L();
                // ClearFieldsAction is built once, unlike variant 0, and keeps the second and
                // third states it first saw.
                if (remembered2 == V.m_2.a) {
                    remembered2 = new ClearFieldsAction(this.secondState, this.thirdState, 4);
                    composer2.g0(remembered2);
                }
                Z3.a_2 action2 = (Z3.a_2) remembered2;
                composer2.r(false);
                S.X0_2.j(action2, null, enabled, null, null, null, null, null, null, NoteComposables.lambda21, composer2, 805306374, 506);
                return M3.n_2.a;
            default:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    return M3.n_2.a;
                }
                String text = (String) this.firstState.getValue();
                boolean inputEnabled = !ActionBarComposables.isSubmitting(this.secondState);
                V.Y_2 errorState = this.thirdState;
                // Any non-null error string, even an empty one, marks the field as in error.
                boolean hasError = ((String) errorState.getValue()) != null;
                composer3.W(-622441631);
                Object remembered3 = composer3.L();
                if (remembered3 == V.m_2.a) {
                    remembered3 = new ProjectListContent(this.firstState, 4, errorState);
                    composer3.g0(remembered3);
                }
                Z3.c_2 onValueChange = (Z3.c_2) remembered3;
                composer3.r(false);
                // The error state drives both hasError and the NoteContent shown under key
                // -270329115.
                S.X1_2.b(text, onValueChange, null, inputEnabled, false, null, NoteComposables.lambda23, null, null, null, null, null, d0.c_2.c(-270329115, new NoteContent(errorState, 13), composer3), hasError, null, null, null, false, 0, 0, null, null, null, composer3, 1572912, 384, 0, 8376244);
                return M3.n_2.a;
        }
    }
}
