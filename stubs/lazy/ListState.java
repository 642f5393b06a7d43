// Adapter (type only): a lazy list state's layout info (visible items) as R8 left it in app.ui.editor.QueueFlushAction kind 3, which nothing in the tree constructs.
package lazy;

public abstract class ListState {
    public abstract LayoutInfo getLayoutInfo();

    public abstract static class LayoutInfo {
        /**
         * A plain Iterable field here; LazyListLayoutInfo exposes a List through
         * getVisibleItemsInfo().
         */
        public Iterable visibleItems;
    }
}
