/*
 * Adds nothing to IndexLambda; kind and items go straight to its constructor.
 */
package app.lists;

/** A lazy list's contentType lambda (see IndexLambda) under the name the records list (BatchListContent) uses. */
public final class ItemKeyMapper extends IndexLambda {
    public ItemKeyMapper(int kind, java.util.List items) {
        super(kind, items);
    }
}
