package app.lists;

import java.util.List;

/**
 * The content type of a LazyColumn row given by index (what items(list) expands to when no
 * contentType is given): null for every element, so all rows share one type.
 */
public final class ItemKeyMapper implements Z3.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
