/*
 * Handles the Boolean result of a camera permission request. When granted, it passes the context,
 * the three states and the launcher on to HomeScreens.launchCamera. When denied, it discards any
 * pending capture recorded in pathState, clears pathState and shows a short toast with a fixed
 * message.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import app.export.PhotoCaptureHelper;
import core.Unit;
import functions.Action1;
import runtime.MutableState;
import runtime.State;

public final class CameraPermissionHandler implements Action1 {
    public final Context context;
    public final MutableState pathState;
    public final State pendingState;
    public final c.i onGranted;
    public final MutableState resultState;

    public CameraPermissionHandler(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, c.i launcher) {
        this.context = context;
        this.pathState = mutableState;
        this.pendingState = mutableState2;
        this.resultState = mutableState3;
        this.onGranted = launcher;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; any other value fails the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.context;
        MutableState mutableState = this.pathState;
        if (booleanValue) {
            HomeScreens.launchCamera(context, adapt.Cast.as(mutableState), adapt.Cast.as(this.pendingState), adapt.Cast.as(this.resultState), this.onGranted);
        } else {
            String str = (String) mutableState.getValue();
            // A capture is discarded only when a path was recorded, and clearing pathState
            // afterwards means a second denial finds nothing left to discard.
            if (str != null) {
                PhotoCaptureHelper.INSTANCE.discardPendingCapture(context, str);
            }
            mutableState.setValue(null);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "\u9700\u8981\u76f8\u673a\u6743\u9650", 0).show();
        }
        return Unit.INSTANCE;
    }
}
