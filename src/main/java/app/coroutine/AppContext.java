package app.coroutine;

import execution.ExecutionContext;

import jobs.JobKey;
import jobs.SuspendAction;
import jobs.TaskScope;

import runtime.Checks;

/**
 * Scope that owns an execution context; closing it cancels that context's job.
 */
public final class AppContext implements AutoCloseable, TaskScope {
    public final ExecutionContext coroutineContext;

    public AppContext(ExecutionContext coroutineContext) {
        Checks.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        SuspendAction suspendAction = (SuspendAction) coroutineContext.get(JobKey.KEY);
        // A context without a job has nothing to cancel, so close does nothing.
        if (suspendAction != null) {
            suspendAction.cancel(null);
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return coroutineContext;
    }
}
