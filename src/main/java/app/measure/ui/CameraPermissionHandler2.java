/*
 * Turns a one-argument callback into one of three behaviours chosen by kind. The first constructor
 * takes kind from its caller and an editor model as target; kinds 0 and 1 pass a DrawingMode or an
 * int mode change through AnnotationScreenKt.runIfAllowed with the enabled flag, onGranted
 * callback, context and state. The second constructor fixes kind 2 with a launcher target and
 * treats the argument as a permission result. A grant launches the camera; a denial discards any
 * pending capture held in state, clears it and shows a short toast.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import app.navigation.ActionRunner;
import app.export.PhotoCaptureHelper;
import app.photo.AnnotationEditorViewModel;
import app.photo.DrawingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionHandler2 implements Z3.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Function0 onGranted;
    public final Context context;
    public final V.T0_2 state;

    /**
     * Target must be an AnnotationEditorViewModel, since kinds 0 and 1 cast it back to that type.
     */
    public CameraPermissionHandler2(AnnotationEditorViewModel target, boolean enabled, Function0 onGranted, Context context, V.Y_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.onGranted = onGranted;
        this.context = context;
        this.state = state;
    }

    /**
     * Always sets kind 2; the stored target is cast to c.i only when the result is a grant.
     */
    public CameraPermissionHandler2(Context context, boolean enabled, Function0 onGranted, c.i target, V.Y_2 state) {
        this.kind = 2;
        this.context = context;
        this.enabled = enabled;
        this.onGranted = onGranted;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // Argument type depends on kind: a DrawingMode for 0, an Integer for 1 and a Boolean for
        // any other value; a mismatched type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                DrawingMode mode = (DrawingMode) p1;
                // ActionRunner gets code 3 plus the chosen mode; runIfAllowed decides whether it
                // runs.
                final ActionRunner runner = new ActionRunner((AnnotationEditorViewModel) this.target, 3, mode);
                AnnotationScreenKt.runIfAllowed(this.enabled, adapt.Fn.of0(this.onGranted), this.context, this.state, runner);
                return Unit.INSTANCE;
            }
            case 1: {
                int mode = (Integer) p1;
                ModeUpdateAction update = new ModeUpdateAction((AnnotationEditorViewModel) this.target, mode);
                AnnotationScreenKt.runIfAllowed(this.enabled, adapt.Fn.of0(this.onGranted), this.context, this.state, adapt.Fn.of0(update));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing a null argument here throws NullPointerException.
                final boolean granted = (Boolean) p1;
                final Context context = this.context;
                V.Y_2 state = (V.Y_2) this.state;
                if (granted) {
                    Function0 onGranted = this.onGranted;
                    c.i launcher = (c.i) this.target;
                    PhotoScreenKt.launchCamera(context, this.enabled, adapt.Fn.of0(onGranted), launcher, state);
                } else {
                    // State holds the pending capture as a String; null means there is nothing to
                    // discard.
                    String value = (String) state.getValue();
                    if (value != null) {
                        PhotoCaptureHelper.INSTANCE.discardPendingCapture(context, value);
                    }
                    // Cleared even when it was already null, so state is null after any denial.
                    state.setValue(null);
                    // Duration 0 is Toast.LENGTH_SHORT; the message is a fixed escaped string.
                    Toast.makeText(context, "\u9700\u8981\u76f8\u673a\u6743\u9650", 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
