/*
 * Maps item positions to keys and keys back to positions. EmptyItemProvider returns -1 for every
 * key.
 */
package app.task;

public interface KeyedItems {
    Object getKey(int index);
    int indexOf(Object key);
}
