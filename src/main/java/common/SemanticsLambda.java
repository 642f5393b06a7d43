/*
 * A semantics block that passes its receiver to a4.k_2.f under the name $this$semantics and
 * returns M3.n_2.a; kind is stored but never read, so every kind behaves the same.
 */
package common;

/**
 * Semantics blocks of Modifier.semantics(mergeDescendants = true) { } that set no property of their
 * own: the home screen's info rows (kind 27) and recent-photo cards (kind 28) only merge their
 * children (icon, texts) into one node for accessibility.
 */
public final class SemanticsLambda implements Z3.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        a4.k_2.f("$this$semantics", receiver);
        return M3.n_2.a;
    }
}
