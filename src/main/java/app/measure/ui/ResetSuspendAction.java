/*
 * A coroutine body that, when run, calls the callback if no OnlineCheckState was given and
 * otherwise does nothing. j builds a fresh copy through m and then runs q on it with the unit
 * value.
 */
package app.measure.ui;

import app.membership.OnlineCheckState;

public final class ResetSuspendAction extends S3.i implements Z3.e_2 {
    public final OnlineCheckState source;
    public final Z3.a_2 callback;

    public ResetSuspendAction(OnlineCheckState onlineCheckState, Z3.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = onlineCheckState;
        this.callback = action;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetSuspendAction) this.m((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; the copy keeps source and callback and binds only the new
        // continuation.
        return new ResetSuspendAction(this.source, this.callback, continuation);
    }

    @Override
    public final Object q(Object object) {
        Y2.f_2.C(object);
        OnlineCheckState onlineCheckState = this.source;
        // The callback only runs when no state is present
        if (onlineCheckState == null) {
            this.callback.c();
        }
        // Nothing here suspends, so the unit result is returned directly.
        return M3.n_2.a;
    }
}
