// Adapter: kotlin.collections.ReversedListReadOnly's list iterator under its obfuscated name; b is the underlying list iterator, walked backwards.
package N3;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class C_2 implements Iterator<Object> {
    public final ListIterator<?> b;

    public C_2(List<?> list) { this.b = list.listIterator(list.size()); }

    @Override public boolean hasNext() { return b.hasPrevious(); }
    @Override public Object next() { return b.previous(); }
}
