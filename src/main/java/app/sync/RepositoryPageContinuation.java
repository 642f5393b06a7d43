/*
 * Suspension frame for ProjectSyncManager.sendPut that keeps the manager, two strings, two untyped
 * values and a pending request between resumptions. On resume it stores the incoming value, sets
 * label's top bit and calls sendPut with itself first and null for the other arguments.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositoryPageContinuation extends ContinuationBase {
    public ProjectSyncManager L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public CloudPendingRequest L$5;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositoryPageContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPut(this, null, null, null);
    }
}
