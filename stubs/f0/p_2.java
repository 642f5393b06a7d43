// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name; top of the chain of its spellings (the PhotoListBuffer names) down to adapt.StateListW. A list that hands every call to the real snapshot list, so reads are tracked and writes recompose.
package f0;

public class p_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, adapt.Wrapper {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> real;

    @SuppressWarnings("unchecked")
    public p_2(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { this.real = (androidx.compose.runtime.snapshots.SnapshotStateList<Object>) real; }

    /** mutableStateListOf() with no elements (the inlined constructor call) */
    public p_2() { this(new androidx.compose.runtime.snapshots.SnapshotStateList<Object>()); }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public java.util.ListIterator<Object> listIterator() { return new node.ListIteratorWrapper(real.listIterator()); }
    @Override public Object unwrap() { return real; }

    /** a consistent copy (toList) */
    public final java.util.List<Object> snapshot() { return new java.util.ArrayList<>(real); }
}
