/*
 * Handles a canvas-settings switch by checking access, then updating the screen's state and
 * storing the same value in shared preferences. The state is set before the write, and apply is
 * used, so the switch moves at once while the disk write happens in the background.
 */
package app.measure.ui;

import android.content.Context;

/**
 * A canvas-settings switch (MeasureContent variant 5): kind 1 the magnifier, kind 2 the cross
 * guides. With editing allowed the switch takes the new value and it is stored under the
 * preference the screen reads it from (canvas_magnifier_enabled_v1 / canvas_cross_guides_enabled_v1,
 * as ButtonComposables' canvas settings page reads them); otherwise the locked action runs.
 */
public final class ToggleAction implements Z3.c_2 {
    public final boolean enabled;
    public final Context context;
    public final Z3.a_2 onLocked;
    public final V.Y_2 state;
    public final int kind;

    public ToggleAction(boolean enabled, Context context, Z3.a_2 onLocked, V.Y_2 state, int kind) {
        this.enabled = enabled;
        this.context = context;
        this.onLocked = onLocked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        boolean checked = (Boolean) value;
        // When editing is locked, neither the state nor the stored preference changes.
        if (!this.enabled) {
            this.onLocked.c();
            return M3.n_2.a;
        }
        this.state.setValue(checked);
        // Kind 1 picks the magnifier key; any other kind, 2 included, writes the cross-guides key.
        String key = this.kind == 1 ? "canvas_magnifier_enabled_v1" : "canvas_cross_guides_enabled_v1";
        this.context.getSharedPreferences("elvato_app", 0).edit().putBoolean(key, checked).apply();
        return M3.n_2.a;
    }
}
