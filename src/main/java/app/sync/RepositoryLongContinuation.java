/*
 * Suspension frame for ProjectSyncManager.syncProject that saves one object and one long between
 * resumptions. On resume it keeps the result, ORs Integer.MIN_VALUE into label and calls
 * syncProject again with zero and false placeholders plus itself.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositoryLongContinuation extends ContinuationBase {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositoryLongContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProject(0L, false, false, this);
    }
}
