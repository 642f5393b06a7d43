/*
 * Maps a row index to that row's key by looking up the element in the captured list and passing it
 * to the key function.
 */
package app.measure.ui;

import java.util.List;

/**
 * The key of a LazyColumn row given by index (what items(list, key) expands to): the item key
 * lambda applied to the list's element at that index.
 */
public final class IndexedKeyLambda implements Z3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int kind;

    public IndexedKeyLambda(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        // The index arrives as an Object and is read through Number.intValue; index 2 yields
        // key(items.get(2)), and an index past the end throws from List.get. kind is not read.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
