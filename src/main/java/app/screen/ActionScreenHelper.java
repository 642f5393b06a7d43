/*
 * A static forwarder that passes content, composer and changed unchanged to
 * app.screens.ActionScreenHelper.AppTheme.
 */
package app.screen;

/** The app theme around a full-screen dialog's content (the same theme as the activity's root). */
public final class ActionScreenHelper {
    private ActionScreenHelper() {}

    public static void wrap(Object content, V.q_2 composer, int changed) {
        app.screens.ActionScreenHelper.AppTheme(content, composer, changed);
    }
}
