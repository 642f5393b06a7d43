// Adapter: kotlin.collections.ReversedListReadOnly (asReversed) under a renamed name; R8 inlined its iterator, so the code reads the list iterator field.
package collectionutil;

import java.util.Iterator;
import java.util.List;

public final class FileIterable implements Iterable {
    public final List list;

    public FileIterable(List list) { this.list = list; }

    @Override
    public Iterator iterator() { return new ListIteratorCursor(list.listIterator(list.size())); }
}
