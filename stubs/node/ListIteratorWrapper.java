// Adapter: androidx.compose.runtime.snapshots.StateListIterator (the iterator of a SnapshotStateList) under a renamed name; the real class is internal, so a view that hands on to it (f0.p_2.listIterator returns it).
package node;

import java.util.ListIterator;

public class ListIteratorWrapper implements ListIterator<Object>, adapt.Wrapper {
    private final ListIterator<Object> real;

    public ListIteratorWrapper(ListIterator<Object> real) { this.real = real; }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
    @Override public Object unwrap() { return real; }
}
