/*
 * Runs suggestion lookups for the owning adapter. performFiltering turns the typed constraint into
 * a query cursor through the SuggestionsAdapter, and publishResults hands a new cursor back to the
 * adapter's changeCursor, which closes the cursor it replaces. The owner field must be set before
 * any call; CursorListAdapter.getFilter does this.
 */
package app.cursor;

import suggestions.SuggestionsAdapter;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorOwner owner;

    public final CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionsAdapter) this.owner).convertToString((Cursor) resultValue);
    }

    public final FilterResults performFiltering(CharSequence constraint) {
        String str;
        Cursor cursor;
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.owner;
        if (constraint == null) {
            str = "";
        } else {
            suggestionsAdapter.getClass();
            str = constraint.toString();
        }
        // 0 is View.VISIBLE. If the anchor view or its window is hidden, no query runs and the
        // result is empty.
        if (suggestionsAdapter.anchorView.getVisibility() != 0 || suggestionsAdapter.anchorView.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                Cursor runFilterQuery = suggestionsAdapter.runFilterQuery(suggestionsAdapter.queryRoot, str);
                if (runFilterQuery != null) {
                    runFilterQuery.getCount();
                }
                cursor = runFilterQuery;
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    public final void publishResults(CharSequence constraint, FilterResults results) {
        CursorOwner cursorOwner = this.owner;
        Cursor cursor = ((CursorListAdapter) cursorOwner).cursor;
        // Null results (hidden anchor or failed query) and the cursor already shown leave the
        // adapter unchanged. Only a different cursor is swapped in.
        if (!(results.values == null || results.values == cursor)) {
            ((SuggestionsAdapter) cursorOwner).changeCursor((Cursor) results.values);
        }
    }
}
