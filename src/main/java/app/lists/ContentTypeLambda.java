/*
 * Adds nothing to IndexLambda; the constructor passes kind and items straight to it.
 */
package app.lists;

/** A lazy list's contentType lambda under the name the batch list names it (see IndexLambda). */
public final class ContentTypeLambda extends IndexLambda {
    public ContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
