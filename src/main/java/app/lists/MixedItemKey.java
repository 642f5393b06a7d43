/*
 * Adds nothing to IndexLambda; the constructor hands kind and items on.
 */
package app.lists;

/** A lazy list's contentType lambda (see IndexLambda) under the name the recycle bin's photo list uses. */
public final class MixedItemKey extends IndexLambda {
    public MixedItemKey(int kind, java.util.List items) {
        super(kind, items);
    }
}
