// Adapter: the iterator of kotlin.collections.ReversedListReadOnly under a renamed name; it walks listIterator backwards.
package collectionutil;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorCursor implements Iterator {
    public final ListIterator listIterator;

    public ListIteratorCursor(ListIterator listIterator) { this.listIterator = listIterator; }

    @Override public boolean hasNext() { return listIterator.hasPrevious(); }
    @Override public Object next() { return listIterator.previous(); }
    /**
     * Deletes from the underlying list, unlike Kotlin's read-only reversed view, whose iterator
     * throws UnsupportedOperationException.
     */
    @Override public void remove() { listIterator.remove(); }
}
