/*
 * Adapts the settings-row call for callers that hold loose types: it casts the icon and the click
 * action, unwraps the composer and calls SettingsRow with the mask unchanged.
 */
package app.ui.editor;

import adapt.Adapt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The settings card's row as the decompiled screens call it (icon, title, hint, badge colour, icon
 * colour, click, composer, changed): hands on to the Kotlin SettingsRow (same parameter order, so
 * the $changed mask passes through).
 */
public final class SettingsRows {
    private SettingsRows() {}

    public static void settingsRow(Object icon, String title, String subtitle, long background, long tint, functions.Action onClick,
                                   V.q_2 composer, int changed) {
        SettingsRowKt.SettingsRow((ImageVector) Adapt.toReal(icon), title, subtitle, background, tint, (kotlin.jvm.functions.Function0) onClick, composer.real, changed);
        // Runs after SettingsRow returns, once all of its composer work is done.
        composer.sync();
    }
}
