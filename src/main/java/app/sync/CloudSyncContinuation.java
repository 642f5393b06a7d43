/*
 * Frame that carries performSync of a CloudSyncWorker across suspension. It keeps the resumed
 * value and a label, and on resumption sets label's top bit and calls performSync again with
 * itself.
 */
package app.sync;

import com.dalsadex.elvato.sync.CloudSyncWorker;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class CloudSyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CloudSyncWorker this$0;

    public CloudSyncContinuation(CloudSyncWorker cloudSyncWorker, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = cloudSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performSync(this);
    }
}
