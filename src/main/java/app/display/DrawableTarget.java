/*
 * Callback for showing a placeholder drawable; by default the call does nothing, so implementers
 * override it only when they need it.
 */
package app.display;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    default void showPlaceholder(Drawable placeholder) {
    }
}
