/*
 * One handler class with two uses, picked by which constructor runs. Variant 0 takes a Boolean and
 * finishes a pending photo capture whose path sits in pendingPath, then either flags saved state
 * or shows a toast. Variant 1 is a keyboard action that submits two strings captured at
 * construction, and only when enabled is true.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import app.export.PhotoCaptureHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputHandler implements Z3.c_2 {
    public final int variant;
    /**
     * Holds a Context for variant 0 or a Function2 for variant 1. Likewise, firstArg and secondArg
     * hold either the path and saved-state holders or the two strings, and invoke casts each back
     * to match the variant.
     */
    public final Object handler;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;

    public InputHandler(Context context, boolean enabled, V.Y_2 pendingPath, V.Y_2 savedState) {
        variant = 0;
        handler = context;
        this.enabled = enabled;
        this.firstArg = pendingPath;
        this.secondArg = savedState;
    }

    public InputHandler(boolean enabled, Function2 onSubmit, String first, String second) {
        variant = 1;
        this.enabled = enabled;
        handler = onSubmit;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) arg;
                    V.Y_2 pendingPath = (V.Y_2) this.firstArg;
                    String value = (String) pendingPath.getValue();
                    if (value != null) {
                        // The path is cleared before completion is tried, so a repeat call on the
                        // same state finds null and does nothing, even when completion fails.
                        pendingPath.setValue(null);
                        PhotoCaptureHelper helper = PhotoCaptureHelper.INSTANCE;
                        Context context = (Context) handler;
                        // A non-null result counts as success. On success, saved state is flagged
                        // only when enabled is false; on failure, the toast appears only when the
                        // Boolean argument is true.
                        if (helper.completePendingCapture(context, value, booleanValue) != null) {
                            if (!enabled) {
                                HomeScreens.setVisibleFlag((V.Y_2) secondArg, true);
                            }
                        } else if (booleanValue) {
                            // Duration 0 is Toast.LENGTH_SHORT; the text says the photo save did
                            // not finish and asks the user to retry.
                            Toast.makeText(context, "照片保存未完成，请重试", 0)
                                    .show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                a4.k_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) arg);
                // The strings were fixed when this handler was built, so the callback receives
                // those values, not values read at the moment of the key action.
                if (enabled) {
                    ((Function2) handler).invoke((String) this.firstArg, (String) secondArg);
                }
                return Unit.INSTANCE;
        }
    }
}
