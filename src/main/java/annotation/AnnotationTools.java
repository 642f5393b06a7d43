/*
 * Applies a chosen line-end option only when access is granted: it updates the shown state and
 * stores the normalized value. Without access it only calls onLocked and changes neither the state
 * nor the preferences.
 */
package annotation;

import android.content.Context;

import com.dalsadex.elvato.model.DimensionLineEndStyle;

/**
 * The canvas settings' line-end option (AnnotationToolAction: "BAR" or "ARROW"). Same rule as
 * ButtonComposables.onLineEndStyleSelected (that object is not in the UI cycle's compile set):
 * with access the option becomes the shown choice and is stored under canvas_line_end_style_v1,
 * which AnnotationEditorViewModel reads for new dimension lines; without access the locked
 * notice runs.
 */
public final class AnnotationTools {
    private AnnotationTools() {}

    public static void openAnnotationTool(boolean enabled, Context context, functions.Action onLocked,
            runtime.MutableState lineEndStyle, String style) {
        if (enabled) {
            // The state holds style exactly as given; only the stored copy goes through
            // DimensionLineEndStyle.INSTANCE.normalize.
            lineEndStyle.setValue(style);
            // Mode 0 is MODE_PRIVATE, and apply updates the in-memory preferences at once but
            // writes to disk in the background.
            context.getSharedPreferences("elvato_app", 0).edit()
                    .putString("canvas_line_end_style_v1", DimensionLineEndStyle.INSTANCE.normalize(style)).apply();
        } else {
            onLocked.invoke();
        }
    }
}
