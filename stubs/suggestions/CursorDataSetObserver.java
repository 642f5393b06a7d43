// Adapter shape: CursorAdapter's data-set observer (androidx.cursoradapter, not a dependency) under a changed name; nothing in the app creates one.
package suggestions;

public abstract class CursorDataSetObserver extends android.database.DataSetObserver {
}
