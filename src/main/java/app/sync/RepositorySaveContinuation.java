/*
 * Suspension frame for ProjectSyncManager.doSync that saves the manager, an object, a long, two
 * booleans and an int between resumptions. Resuming stores the value, sets label's top bit and
 * calls doSync again with zero and false placeholders and this frame.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositorySaveContinuation extends ContinuationBase {
    public ProjectSyncManager L$0;
    public Object L$1;
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositorySaveContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doSync(0L, false, false, this);
    }
}
