/*
 * Keeps the state of MutexScheduler.acquire across suspension: the pending request, the caller,
 * the last resumed value and a result word.
 */
package app.export;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public PrioritizedRequest request;
    public MutexScheduler caller;
    public Object data;
    public int result;
    public final MutexScheduler owner;

    public RunContinuation(MutexScheduler scheduler, Continuation completion) {
        super(completion);
        owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Sets the top bit of result, then re-enters acquire with this object and a null second
        // argument.
        this.result |= Integer.MIN_VALUE;
        return MutexScheduler.acquire(this.owner, null, this);
    }
}
