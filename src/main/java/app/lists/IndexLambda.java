/*
 * A one-argument lambda over a captured list: l looks up the item at the given index and always
 * returns null.
 */
package app.lists;

/**
 * The contentType lambdas of the lazy lists' items(...) calls (R8 merged them; kind tells the call
 * sites apart): for an index into the captured list they give the item's content type, which is
 * null for every list in the app (items(...) without a contentType), so all items share one type.
 */
public class IndexLambda implements Z3.c_2 {
    public final int kind;
    public final java.util.List items;

    public IndexLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        // The item read here is discarded, but get still throws IndexOutOfBoundsException for an
        // index outside the list. The index must be a Number.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
