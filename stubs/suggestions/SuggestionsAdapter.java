// Adapter shape: appcompat's SearchView SuggestionsAdapter (androidx.appcompat is not a dependency) under a changed name; the members app/cursor's CursorAdapter code and its filter read. Nothing in the app creates one.
package suggestions;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;

public abstract class SuggestionsAdapter extends app.cursor.CursorListAdapter {
    public LayoutInflater inflater;
    public int layoutId;
    /** The SearchView the suggestions drop down from. */
    public View anchorView;
    /** The searchable the query goes to (SearchableInfo). */
    public Object queryRoot;

    public abstract Cursor runFilterQuery(Object searchable, String query);
}
