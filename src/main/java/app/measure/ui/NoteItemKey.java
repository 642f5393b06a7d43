/*
 * Returns the key for a list index by calling the wrapped two-argument key function with the boxed
 * index and the item at that index.
 */
package app.measure.ui;

/**
 * The notes list's item key (NoteListContent, R8's itemsIndexed key lambda): the key of the item at an index,
 * from the (index, item) key function it wraps (StateSaverFunction kind 4: the note's id). The int tags the
 * call site only.
 */
public final class NoteItemKey implements Z3.c_2 {
    public final kotlin.jvm.functions.Function2 key;
    public final java.util.List items;

    public NoteItemKey(kotlin.jvm.functions.Function2 key, java.util.List items, int site) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        int i = ((Number) index).intValue();
        // items.get follows the List contract, so an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return key.invoke(i, items.get(i));
    }
}
