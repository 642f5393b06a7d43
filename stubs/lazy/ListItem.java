// Adapter (type only): a lazy list item's info (its key) as R8 left it in app.ui.editor.QueueFlushAction kind 3, which nothing in the tree constructs.
package lazy;

public abstract class ListItem {
    /**
     * A plain field here; LazyListItemInfo exposes key through getKey().
     */
    public Object key;
}
