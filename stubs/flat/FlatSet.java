// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package flat;

/** androidx.collection.MutableScatterSet as FocusInvalidationManager holds it */
public abstract class FlatSet {
    public Object[] elements;
    public long[] metadata;
    public abstract void clear();
    public abstract boolean contains(Object element);
    public abstract boolean isEmpty();
    public abstract boolean add(Object element);
}
