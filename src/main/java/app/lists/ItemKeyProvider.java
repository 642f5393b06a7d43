/*
 * Adds nothing to IndexLambda; its constructor receives kind and items unchanged.
 */
package app.lists;

/** A lazy list's contentType lambda (see IndexLambda) under the name the site-notes list (NoteListContent) uses. */
public final class ItemKeyProvider extends IndexLambda {
    public ItemKeyProvider(int kind, java.util.List items) {
        super(kind, items);
    }
}
