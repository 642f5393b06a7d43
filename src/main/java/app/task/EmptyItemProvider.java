/*
 * Stateless KeyedItems with no items, shared through EMPTY. Every index maps to a null key and
 * every key to -1.
 */
package app.task;

public final class EmptyItemProvider implements KeyedItems {
    public static final EmptyItemProvider EMPTY = new EmptyItemProvider();

    @Override
    public Object getKey(int index) {
        return null;
    }

    @Override
    public int indexOf(Object key) {
        return -1;
    }
}
