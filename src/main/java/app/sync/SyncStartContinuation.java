/*
 * Suspension state for CloudSyncCoordinator.syncPendingProjects, keeping two Contexts and one
 * object across suspension points; invokeSuspend stores the result, sets label's sign bit and
 * re-enters the method with itself.
 */
package app.sync;

import android.content.Context;

import app.resume.SuspendStep;
import app.suspend.Resumable;

public final class SyncStartContinuation extends SuspendStep {
    public Context L$0;
    public Object L$1;
    public Context L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloudSyncCoordinator.syncPendingProjects(null, this);
    }

    public SyncStartContinuation(Resumable continuation) {
        super(continuation);
    }
}
