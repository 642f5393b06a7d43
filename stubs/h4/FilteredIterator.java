// Adapter: the iterator of kotlin.sequences.FilteringSequence under a renamed name; it hands on to the real iterator.
package h4;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator real;

    public FilteredIterator(FilteredSequence sequence) { this.real = sequence.iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
