/*
 * Suspension state for CloudSyncCoordinator.enqueueSyncWork: the fields keep a Context, a lock
 * handle, a long and two flags across suspension points, and invokeSuspend resumes by calling
 * enqueueSyncWork again with this object.
 */
package app.sync;

import android.content.Context;

import app.locks.LockHandle;
import app.resume.SuspendStep;
import app.suspend.Resumable;

public final class SyncRunContinuation extends SuspendStep {
    public Context L$0;
    public LockHandle L$1;
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final CloudSyncCoordinator this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueSyncWork(null, 0L, false, false, this);
    }

    public SyncRunContinuation(CloudSyncCoordinator cloudSyncCoordinator, Resumable continuation) {
        super(continuation);
        this.this$0 = cloudSyncCoordinator;
    }
}
