/*
 * Adapts a floating action mode's callbacks to a CloudProjectClient. Item clicks, creation and
 * destruction go straight to the delegate, while content bounds and menu preparation read fields
 * the delegate holds. Each time the system prepares the mode, onPrepareActionMode refreshes menu
 * items 1 to 4 from the delegate's four menu actions.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import functions.Action;

import geometry.FloatRect;

import toolbar.CloudProjectClient;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {

    public final CloudProjectClient delegate;

    public ActionModeCallbackAdapter(CloudProjectClient bridge) {
        this.delegate = bridge;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.onCreateActionMode(mode, menu);
        // Returning true lets the action mode start once the delegate has filled the menu.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // The destroy callback is optional; when the delegate has none, nothing happens.
        Action onDestroy = (Action) delegate.onActionModeDestroy;
        if (onDestroy != null) onDestroy.invoke();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect rect = (FloatRect) delegate.contentRect;
        if (outRect != null) {
            // The casts truncate toward zero, so a left of 10.7 becomes 10 and a right of 99.9
            // becomes 99.
            outRect.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        boolean prepared;
        // With no mode or no menu, nothing is updated and false is returned.
        if (mode != null && menu != null) {
            Action firstAction = (Action) delegate.menuItem1Action;
            prepared = true;
            // Menu items 1 to 4 are shown or removed depending on their actions
            CloudProjectClient.updateMenuItem(menu, 1, firstAction);
            CloudProjectClient.updateMenuItem(menu, 2, (Action) delegate.menuItem2Action);
            CloudProjectClient.updateMenuItem(menu, 3, (Action) delegate.menuItem3Action);
            CloudProjectClient.updateMenuItem(menu, 4, (Action) delegate.menuItem4Action);
        } else {
            prepared = false;
        }
        return prepared;
    }
}
