/*
 * Suspension frame for ProjectSyncManager.resolveEntityId that holds the manager and a string
 * across suspension. Resuming saves the value, sets label's top bit and re-enters resolveEntityId
 * with a zero id, this frame and a null last argument.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositoryLookupContinuation extends ContinuationBase {
    public ProjectSyncManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositoryLookupContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveEntityId(0L, this, null);
    }
}
