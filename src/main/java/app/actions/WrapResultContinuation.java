/*
 * Resumes a suspended SuspendResults.fetch and wraps what it returns in a Result.
 */
package app.actions;

import app.compose.SuspendResults;
import app.compose.Result;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspension.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {
    public Object input;
    public int stateFlags;

    public WrapResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object value = SuspendResults.fetch(null, this);
        // The COROUTINE_SUSPENDED marker is passed through unwrapped, so the caller still sees the
        // suspension. Any other value, null included, is wrapped in a new Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
