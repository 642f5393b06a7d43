/*
 * Suspension state for CloudSyncCoordinator.resetCloudProject, keeping the coordinator, a Context,
 * an AuthSession, an AppDatabase and a long across suspension points. invokeSuspend stores the
 * result, sets label's sign bit and re-enters resetCloudProject with this object.
 */
package app.sync;

import android.content.Context;

import app.membership.AuthSession;
import app.resume.SuspendStep;
import app.suspend.Resumable;

import com.dalsadex.elvato.data.db.AppDatabase;

public final class SyncStepContinuation extends SuspendStep {
    public CloudSyncCoordinator L$0;
    public Context L$1;
    public AuthSession L$2;
    public AppDatabase L$3;
    public long J$0;
    public Object result;
    public int label;
    public final CloudSyncCoordinator this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetCloudProject(null, 0L, this);
    }

    public SyncStepContinuation(CloudSyncCoordinator cloudSyncCoordinator, Resumable continuation) {
        super(continuation);
        this.this$0 = cloudSyncCoordinator;
    }
}
