/*
 * Keyed, indexed item source that can render an item. getContent returns null unless overridden.
 */
package app.task;

public interface ItemProvider {
    Object getKey(int index);
    int indexOf(Object key);
    default Object getContent(int index) {return null;}
    int getSize();
    void renderItem(int index, Object key, V.q_2 composer, int renderFlags);
}
