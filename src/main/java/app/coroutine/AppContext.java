/*
 * Wraps a CoroutineContext as a closable task scope. getContext hands back the context, and close
 * cancels the Job stored in it, so a try-with-resources block stops the scope's work on exit.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import jobs.JobKey;
import kotlinx.coroutines.Job;
import jobs.TaskScope;

import runtime.Checks;

public final class AppContext implements AutoCloseable, TaskScope {
    public final CoroutineContext coroutineContext;

    public AppContext(CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        Job suspendAction = (Job) coroutineContext.get(JobKey.KEY);
        // A context without a Job has nothing to cancel, so close then does nothing.
        if (suspendAction != null) {
            suspendAction.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return coroutineContext;
    }
}
