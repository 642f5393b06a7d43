/*
 * Runs when a dialog is confirmed. It first calls PhotoScreenKt.setShowDialog with sheetState and
 * false. It then calls PhotoScreenKt.handleCameraPermission with onConfirm, a no-argument function
 * wrapping a CameraLaunchAction built from the other stored fields, and isDismissible.
 */
package app.measure.ui;

import android.content.Context;

public final class ConfirmDialogAction implements functions.Action {
    public final data.DaoHolder sheetState;
    public final boolean isDismissible;
    public final functions.Action onConfirm;
    public final functions.Action onCancel;
    public final Context context;
    public final long backgroundColor;
    public final long textColor;
    public final c.i shape;
    public final runtime.MutableState visibleState;
    public final c.i border;

    public ConfirmDialogAction(data.DaoHolder sheetState, boolean z, functions.Action action, functions.Action action2, Context context, long j, long j2, c.i shape, runtime.MutableState visibleState, c.i border) {
        this.sheetState = sheetState;
        this.isDismissible = z;
        this.onConfirm = action;
        this.onCancel = action2;
        this.context = context;
        this.backgroundColor = j;
        this.textColor = j2;
        this.shape = shape;
        this.visibleState = visibleState;
        this.border = border;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before the permission step, so it is already false even if that step
        // throws.
        PhotoScreenKt.setShowDialog(this.sheetState, false);
        // Every stored field except sheetState goes into the CameraLaunchAction. visibleState is
        // passed through adapt.Cast.as, and onConfirm is given both directly and inside the
        // action.
        PhotoScreenKt.handleCameraPermission(this.onConfirm, adapt.Fn.of0(new CameraLaunchAction(this.isDismissible, this.onConfirm, this.onCancel, this.context, this.backgroundColor, this.textColor, this.shape, adapt.Cast.as(this.visibleState), this.border)), this.isDismissible);
        return core.Unit.a;
    }
}
