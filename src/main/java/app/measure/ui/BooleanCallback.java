/*
 * Callback whose behaviour is picked by mode. Mode 0 builds a dispose callback for a
 * DisposableEffect scope. Mode 1 turns a possibly null Boolean into a strict true or false for the
 * wrapped callback. Any other mode tells the callback whether a result holds a value.
 */
package app.measure.ui;

import effect.DisposeCallback;
import functions.Action1;
import intrinsics.Checks;
import lang.Unit;
import androidx.compose.runtime.DisposableEffectScope;

public final class BooleanCallback implements Action1 {
    public final int mode;
    public final Action1 callback;

    public BooleanCallback(int mode, Action1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Checks.checkParameter("$this$DisposableEffect", disposableEffectScope);
                // Mode 0 does not invoke the callback itself; it wraps it in a DisposeCallback of
                // kind 4 and returns that to the effect.
                return new DisposeCallback(4, this.callback);
            case 1: {
                // Only Boolean.TRUE yields true; both null and FALSE reach the callback as false.
                Boolean value = Checks.areEqual((Boolean) obj, Boolean.TRUE);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Covers mode 2 and any other mode value, since only 0 and 1 have their own cases.
            default: {
                // true when the result holds a value rather than a failure
                Boolean value = !(M3.j_2.value(obj) instanceof kotlin.Result.Failure);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
