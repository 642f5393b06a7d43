// Adapter shape: CursorAdapter's content observer (androidx.cursoradapter, not a dependency) under a changed name; nothing in the app creates one.
package app.drag;

public abstract class ContentChangeObserver extends android.database.ContentObserver {
    protected ContentChangeObserver(android.os.Handler handler) {
        super(handler);
    }
}
