/*
 * Supplies the content of one list item: a bordered surface whose inner body is a ListItemBody
 * built from the five held states.
 */
package app.measure.ui;


public final class ListItemContent implements Z3.f_2 {
    public final V.Y_2 $nameState;
    public final V.Y_2 $noteState;
    public final V.Y_2 $flagState;
    public final V.Y_2 $valueState;
    public final V.d0_2 $listState;

    /** The rows lambda of ItemsLambda kind 0 goes by this name too; nothing builds that kind, so it carries no states. */
    public ListItemContent(int kind, java.util.List items) {
        this(null, null, null, null, null);
    }

    public ListItemContent(V.Y_2 nameState, V.Y_2 noteState, V.Y_2 flagState, V.Y_2 valueState,
            V.d0_2 listState) {
        this.$nameState = nameState;
        this.$noteState = noteState;
        this.$flagState = flagState;
        $valueState = valueState;
        this.$listState = listState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        C.c_2 itemScope = (C.c_2) scope;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item scope is checked by a4.k_2.f under the name "$this$item" before anything is
        // emitted.
        a4.k_2.f("$this$item", itemScope);
        // This skip test uses mask 0x11 and value 16, unlike the 3 and 2 in the two-argument
        // bodies. Even then, Q runs only if composer.B() also returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            I.d_2 shape = ((S.y2_2) composer.l(S.z2_2.a)).c;
            w.t_2 border = y0.c_2.a(1, ((S.e0_2) composer.l(S.g0_2.a)).B);
            V.Y_2 valueState = $valueState;
            V.d0_2 listState = this.$listState;
            V.Y_2 nameState = this.$nameState;
            V.Y_2 noteState = this.$noteState;
            V.Y_2 flagState = this.$flagState;
            // The surface fills its width, takes its shape from entry c of S.z2_2.a and has a
            // 1-wide border in colour-scheme entry B. Its body is wrapped by d0.c_2.c under key
            // -1648118119 and receives all five states plus 0.
            S.J2_2.a(fillModifier, shape, 0L, 0L, 0.0F, 0.0F, border,
                    d0.c_2.c(-1648118119, new ListItemBody(nameState, noteState, flagState, valueState, listState, 0),
                            composer),
                    composer, 12582918, 60);
        }
        return M3.n_2.a;
    }
}
