/*
 * Turns a boolean callback into one of three actions, chosen by variant. Variant 0 finishes a
 * pending photo capture; variants 1 and 2 each store one canvas preference flag. In the flag
 * variants, nothing is stored while unlocked is false, and onLocked runs instead.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import settings.AppPreferences;
import app.export.PhotoCaptureHelper;
import java.util.List;

public final class SettingSaveAction implements Z3.c_2 {
    public final int variant;
    public final Context context;
    public final boolean unlocked;
    public final Z3.a_2 onLocked;
    public final V.Y_2 state;

    public SettingSaveAction(Context context, boolean unlocked, Z3.a_2 onLocked, V.Y_2 state) {
        variant = 0;
        this.context = context;
        this.unlocked = unlocked;
        this.onLocked = onLocked;
        this.state = state;
    }

    /**
     * Used for the flag variants; any value other than 0 and 1 behaves as variant 2.
     */
    public SettingSaveAction(boolean unlocked, Context context, Z3.a_2 onLocked, V.Y_2 state, int variant) {
        this.variant = variant;
        this.unlocked = unlocked;
        this.context = context;
        this.onLocked = onLocked;
        this.state = state;
    }

    @Override
    public final Object l(Object arg) {
        M3.n_2 unit = M3.n_2.a;
        Z3.a_2 onLocked = this.onLocked;
        Context context = this.context;
        V.Y_2 state = this.state;
        boolean unlocked = this.unlocked;
        int variant = this.variant;
        Boolean checked = (Boolean) arg;
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = checked;
                    String pendingPath = (String) state.getValue();
                    // Only a non-null pending path leads to any action. The state is cleared
                    // before completePendingCapture runs, so a repeated call finds null and
                    // returns at once.
                    if (pendingPath != null) {
                        state.setValue(null);
                        // A non-null result calls onLocked only when unlocked is false. A null
                        // result shows a short toast only when the argument was true.
                        if (PhotoCaptureHelper.INSTANCE.completePendingCapture(context, pendingPath,
                                booleanValue) != null) {
                            if (!unlocked) {
                                onLocked.c();
                            }
                        } else if (booleanValue) {
                            Toast.makeText(context, "\u7167\u7247\u4fdd\u5b58\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5",
                                    0).show();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = checked;
                    // The state and the stored preference are both updated only when unlocked.
                    // apply() queues the write to the private "elvato_app" preferences without
                    // waiting for it to finish.
                    if (unlocked) {
                        state.setValue(checked);
                        List preferenceKeys = AppPreferences.DEFAULTS;
                        a4.k_2.f("context", context);
                        context.getSharedPreferences("elvato_app", 0).edit()
                                .putBoolean("canvas_magnifier_enabled_v1", booleanValue).apply();
                    } else {
                        onLocked.c();
                    }
                    return unit;
                }
            default:
                {
                    boolean booleanValue = checked;
                    if (unlocked) {
                        state.setValue(checked);
                        List preferenceKeys = AppPreferences.DEFAULTS;
                        a4.k_2.f("context", context);
                        // Follows the same flow as variant 1, but stores the value under the
                        // cross-guides key.
                        context.getSharedPreferences("elvato_app", 0).edit()
                                .putBoolean("canvas_cross_guides_enabled_v1", booleanValue).apply();
                    } else {
                        onLocked.c();
                    }
                    return unit;
                }
        }
    }
}
