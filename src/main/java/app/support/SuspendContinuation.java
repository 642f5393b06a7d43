/*
 * Holds a Task and a BitmapHolder across a suspension of LongCompare.awaitTask. invokeSuspend
 * stores the resumed value and re-enters awaitTask with this object.
 */
package app.support;

import app.compose.LongCompare;
import coroutines.Continuation;
import runtime.BitmapHolder;
import suspension.ContinuationImpl;
import tasks.Task;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public Task delegate;
    public BitmapHolder request;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return LongCompare.awaitTask(null, this);
    }
}
