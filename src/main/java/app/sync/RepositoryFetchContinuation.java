/*
 * Suspension frame for ProjectSyncManager.downloadPreview with six saved slots: four untyped and
 * two strings. Resuming stores the incoming value, sets label's top bit and re-enters
 * downloadPreview with null arguments plus this frame.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositoryFetchContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositoryFetchContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadPreview(null, null, this);
    }
}
