/*
 * Converts content with adapt.Adapt.toReal, casts it to a composable Function2, and calls AppTheme
 * with the composer's real field and changed.
 */
package app.screens;

/** Entry of the app theme for the decompiled callers (they hold the composer under its adapter name). */
public final class ActionScreenHelper {
    private ActionScreenHelper() {}

    @SuppressWarnings("unchecked")
    public static void AppTheme(Object content, V.q_2 composer, int changed) {
        AppThemeKt.AppTheme((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) adapt.Adapt.toReal(content),
                composer.real, changed);
        // sync runs only after AppTheme returns.
        composer.sync();
    }
}
