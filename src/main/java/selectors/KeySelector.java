/*
 * Uses a template's id as its lazy-list key and ignores the index. Any item that is not a
 * BatchTemplate fails the cast.
 */
package selectors;

import com.dalsadex.elvato.model.BatchTemplate;

/**
 * Item keys of a lazy list, given (index, item): kind 3 keys a record-name template by its id
 * (app.measure.ui.BatchListContent2), so a row keeps its state when the templates are reordered.
 */
public final class KeySelector implements Z3.e_2 {
    private final int kind;

    public KeySelector(int kind) { this.kind = kind; }

    @Override
    public Object j(Object index, Object item) {
        // Compose lazy lists reject duplicate keys, so template ids must be distinct within one
        // list.
        return ((BatchTemplate) item).getId();
    }
}
