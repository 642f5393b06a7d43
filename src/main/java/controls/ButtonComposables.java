// The app's shared screen pieces under the renamed name controls.ButtonComposables (members in t3.g_2), with the switch row its callers use.
package controls;

import adapt.Adapt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Exposes the t3.g_2 helpers and adds iconButtonRow, which unwraps the icon and the real composer,
 * draws SwitchRow with the arguments in order, then calls the adapter's sync.
 */
public final class ButtonComposables extends t3.g_2 {
    private ButtonComposables() {}

    /** SwitchRow(icon, title, subtitle, checked, onCheckedChange) (app.ui.editor.SettingsRow.kt; same parameter order) */
    public static void iconButtonRow(Object icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                                     Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // Adapt.toReal must yield an ImageVector; anything else fails the cast before the row is
        // drawn.
        app.ui.editor.SettingsRowKt.SwitchRow((ImageVector) Adapt.toReal(icon), title, subtitle, checked, onCheckedChange, c.real, changed);
        c.sync();
    }
}
