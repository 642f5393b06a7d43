/*
 * Acts as an empty semantics block: l hands its receiver and the name "$this$semantics" to
 * a4.k_2.f, then returns M3.n_2.a without setting any property.
 */
package app.measure.ui;

/**
 * Semantics block of a home project row: Modifier.semantics(mergeDescendants = true) { } with no
 * property of its own, so the row's texts are read as one item.
 */
public final class ItemSemantics implements Z3.c_2 {
    public final int kind;

    public ItemSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        a4.k_2.f("$this$semantics", receiver);
        return M3.n_2.a;
    }
}
