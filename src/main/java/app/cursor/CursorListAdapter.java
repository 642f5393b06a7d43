/*
 * Presents the rows of one Android Cursor as list items. changeCursor is the single path for
 * swapping cursors: it moves the content and data-set observers, records the _id column and the
 * dataValid flag that the row accessors check, and closes the replaced cursor. Subclasses supply
 * newView, bindView and convertToString. getFilter hands out a CursorFilter that feeds filtered
 * cursors back through changeCursor.
 */
package app.cursor;

import app.drag.ContentChangeObserver;
import labels.Labels;
import suggestions.CursorDataSetObserver;
import suggestions.SuggestionsAdapter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable, CursorOwner {
    public boolean autoRequery;
    public ContentChangeObserver changeObserver;
    public Cursor cursor;
    public CursorDataSetObserver dataSetObserver;
    public boolean dataValid;
    public CursorFilter filter;
    /**
     * Index of the _id column in the current cursor, or -1 after a null cursor is set. getItemId
     * reads it.
     */
    public int rowIdColumn;

    public abstract void bindView(View view, Cursor cursor);

    /**
     * Passing the cursor already held does nothing, so that cursor is not closed. The old cursor
     * is closed only after the new one is installed and listeners are notified.
     */
    public void changeCursor(Cursor newCursor) {
        Cursor cursorToClose = null;
        if (newCursor != this.cursor) {
            if (this.cursor != null) {
                if (this.changeObserver != null) {
                    this.cursor.unregisterContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    this.cursor.unregisterDataSetObserver(this.dataSetObserver);
                }
            }
            cursorToClose = this.cursor;
            this.cursor = newCursor;
            if (newCursor != null) {
                if (this.changeObserver != null) {
                    newCursor.registerContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    newCursor.registerDataSetObserver(this.dataSetObserver);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent,
                // so every cursor given here needs an _id column.
                this.rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        if (cursorToClose != null) {
            cursorToClose.close();
        }
    }

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    @Override
    public final int getCount() {
        if (!this.dataValid || this.cursor == null) {
            return 0;
        }
        return this.cursor.getCount();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (!this.dataValid) {
            return null;
        }
        this.cursor.moveToPosition(position);
        if (convertView == null) {
            // Drop-down rows are inflated from SuggestionsAdapter's inflater and layoutId, so this
            // works only when the adapter is a SuggestionsAdapter. A recycled convertView is
            // rebound instead of inflated.
            convertView = ((SuggestionsAdapter) this).inflater.inflate(((SuggestionsAdapter) this).layoutId, parent, false);
        }
        bindView(convertView, this.cursor);
        return convertView;
    }

    @Override
    public final Filter getFilter() {
        // Created lazily once and then reused, so every caller shares one filter bound to this
        // adapter.
        if (this.filter == null) {
            CursorFilter newFilter = new CursorFilter();
            newFilter.owner = this;
            this.filter = newFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int position) {
        if (!this.dataValid || this.cursor == null) {
            return null;
        }
        // Returns the shared cursor moved to the requested row, so the item stays valid only until
        // the next move.
        this.cursor.moveToPosition(position);
        return this.cursor;
    }

    @Override
    public final long getItemId(int position) {
        if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        // 0 covers three cases: no cursor, invalid data, and a position the cursor can't reach.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getCount and getItem return 0 or null in this case, but this method throws when there is
        // no valid cursor or the position is unreachable, for example position 5 on a 3-row
        // cursor.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        } else if (this.cursor.moveToPosition(position)) {
            View v;
            if (convertView == null) {
                v = newView(parent);
            } else {
                v = convertView;
            }
            bindView(v, this.cursor);
            return v;
        } else {
            throw new IllegalStateException(Labels.appendInt(position, "couldn't move cursor to position "));
        }
    }
}
