/*
 * Forwards AccountSectionCard's content, composer and flags unchanged to AppTheme, casting the
 * composer to V.q_2 on the way.
 */
package screens;

/**
 * The app theme's merged class (app/screens/ActionScreenHelper) under the name ScreenInvoker uses: its
 * one composable with only a content slot is the theme wrapper.
 */
public final class ActionScreenHelper {
    private ActionScreenHelper() {}

    public static void AccountSectionCard(Object content, Object composer, int changed) {
        app.screens.ActionScreenHelper.AppTheme(content, (V.q_2) composer, changed);
    }
}
