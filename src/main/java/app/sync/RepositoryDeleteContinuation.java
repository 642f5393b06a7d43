/*
 * Suspension frame for ProjectSyncManager.replayPendingRequest that keeps the manager, two strings
 * and the pending request across suspension points. Resuming stores the incoming value, sets
 * label's top bit and calls replayPendingRequest again with a null argument and this frame.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositoryDeleteContinuation extends ContinuationBase {
    public ProjectSyncManager L$0;
    public String L$1;
    public String L$2;
    public CloudPendingRequest L$3;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositoryDeleteContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replayPendingRequest(null, this);
    }
}
