/*
 * Draws one text in a field slot chosen by kind; the state is read only for the count, so kind 4
 * draws without reading it.
 */
package app.measure.ui;

/**
 * Slots of the note field ScreenContent kind 0 draws: kind 4 its label, kind 5 its supporting text
 * (the number of characters typed). Texts chosen from the field (the compiled bodies are not in the
 * tree).
 */
public final class FieldSlotContent implements kotlin.jvm.internal.FunctionBase<Object>, Z3.e_2 {
    public final V.Y_2 state;
    public final int kind;

    public FieldSlotContent(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public int getArity() { return 2; }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // This is the same skip test as the other slot lambdas use: changed masked with 3 must
        // equal 2 and composer.B() must be true; changed 2, for example, can skip drawing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        String text;
        // Any kind other than 4 draws the count, not only kind 5.
        if (this.kind == 4) {
            text = "备注";
        } else {
            Object value = this.state.getValue();
            // A null value counts as 0, giving "0 字", and "abc" gives "3 字"; String.length counts
            // UTF-16 units, so a character outside the basic plane counts as 2.
            text = (value == null ? 0 : ((String) value).length()) + " 字";
        }
        S.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return M3.n_2.a;
    }
}
