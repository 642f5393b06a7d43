/*
 * Runs one held a_2 action as a coroutine body: j builds a fresh instance through m for the given
 * continuation and then runs q. q passes its result to f_2.C, calls the action's c() once and
 * returns n_2.a without suspending.
 */
package app.measure.ui;

import M3.n_2;
import kotlin.coroutines.Continuation;
import S3.i;
import Y2.f_2;
import Z3.a_2;
import Z3.e_2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends i implements e_2 {
    public final a_2 $action;

    public CacheClearCoroutine(a_2 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new CacheClearCoroutine(this.$action, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A new instance is made on each invocation; it keeps the shared $action and no state from
        // earlier runs.
        return ((CacheClearCoroutine) m((Continuation) continuation, (CoroutineScope) scope)).q(n_2.a);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before the action, so if it throws, c() is never reached.
        f_2.C(result);
        this.$action.c();
        return n_2.a;
    }
}
