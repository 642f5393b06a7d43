package app.sync;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

/**
 * Resume state for fetchEntitlement; the sign bit on label marks a resume.
 */
public final class SyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CloudSyncClient this$0;

    public SyncContinuation(CloudSyncClient cloudSyncClient, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = cloudSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudSyncException, IOException, NoSuchAlgorithmException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntitlement(this);
    }
}
