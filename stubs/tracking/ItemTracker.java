// Adapter (type only): a library item pool (items.release) as R8 left it in app.ui.editor.DisposableCleanup kind 4; a branch the app never takes.
package tracking;

public abstract class ItemTracker {
    public Pool items;

    public interface Pool {
        void release(Object item);
    }
}
