/*
 * A per-index content-type function that returns null for every index, so all rows share one type.
 * kind and items are stored, but the lookup reads neither of them.
 */
package lambdas;

import java.util.List;

/**
 * Content types of a lazy list's items, by index over the same list as the keys (the `items(list)`
 * form's contentType): kind 1 is the record-name template list (app.measure.ui.BatchListContent2),
 * whose rows are all one type (null, the library default).
 */
public final class ListItemLambda implements Z3.c_2 {
    private final int kind;
    private final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
