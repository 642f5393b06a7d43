/*
 * A per-index content-type function that returns null for every index, so all cells share one
 * type; kind and items are stored but never read.
 */
package mappers;

import java.util.List;

/**
 * Content types of a lazy grid's items, by index over the same list as the keys (the
 * `items(list)` form's contentType): kind 11 is a record's photo grid
 * (app.measure.ui.ProjectGridContent), whose cells are all one type (null, the library default).
 */
public final class ListLambda implements Z3.c_2 {
    private final int kind;
    private final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
