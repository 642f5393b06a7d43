/*
 * Holds two captured values, a flag and a callback, and on invoke wraps the two values in an
 * ActionTask whose last argument depends on kind. It then hands the task, callback and flag to a
 * screen-level helper. Kinds 0 and 1 go through BatchEditScreenKt.invokeSelected; any other kind
 * goes through PhotoScreenKt.handleCameraPermission with task code 10. Every field is final, so an
 * instance dispatches the same way on every call.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements functions.Action {
    public final int kind;
    public final b3.d_2 first;
    public final b3.d_2 second;
    public final boolean flag;
    public final Function0 onAction;

    public ActionDispatcher2(int kind, Function0 onAction, b3.d_2 first, b3.d_2 second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction; kinds 0 and 1 differ only in the code given to
        // ActionTask, e.g. kind 1 builds ActionTask(first, second, 1).
        switch (this.kind) {
            case 0: {
                final ActionTask onAction = new ActionTask(adapt.Cast.as(this.first), adapt.Cast.as(this.second), 0);
                final boolean flag = this.flag;
                final Function0 action = this.onAction;
                BatchEditScreenKt.invokeSelected(adapt.Fn.of0(action), onAction, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                final ActionTask onAction2 = new ActionTask(adapt.Cast.as(this.first), adapt.Cast.as(this.second), 1);
                final boolean flag2 = this.flag;
                final Function0 action2 = this.onAction;
                BatchEditScreenKt.invokeSelected(adapt.Fn.of0(action2), onAction2, flag2);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 or 1, such as 2 or -1, lands here and uses task code 10
                // with the camera-permission helper instead of invokeSelected.
                final ActionTask onAction3 = new ActionTask(adapt.Cast.as(this.first), adapt.Cast.as(this.second), 10);
                final boolean flag3 = this.flag;
                final Function0 action3 = this.onAction;
                PhotoScreenKt.handleCameraPermission(adapt.Fn.of0(action3), onAction3, flag3);
                return Unit.INSTANCE;
            }
        }
    }
}
