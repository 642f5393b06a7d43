/*
 * Fills the card's column with content, choosing on each composition whether to run it as a card
 * row or to call it directly.
 */
package app.measure.ui;

/** Body of ActionBarComposables.ThemedContent's card (kind 8): the given content inside the card's column. */
public final class ThemedScaffoldContent implements Z3.f_2 {
    public final int kind;
    public final Object content;

    public ThemedScaffoldContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object scope, Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // Some callers hand a card-row lambda (scope, composer, changed), others a plain one.
            if (this.content instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) this.content).getArity() == 3) {
                ThemedCardRowKt.ThemedCardRow((d0.b_2) this.content, composer.real, 0);
                composer.sync();
            } else {
                ((Z3.e_2) this.content).j(composer, 0);
            }
        }
        return M3.n_2.a;
    }
}
