/*
 * Suspension frame for the static StatusQueries.queryProjectStatus call, holding a client and a
 * string between resumptions. When resumed it records the result, sets label's top bit and
 * re-enters the query with null arguments and itself.
 */
package app.sync;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

import remote.StatusQueries;

public final class RepositoryContinuation extends ContinuationBase {
    public CloudSyncClient L$0;
    public String L$1;
    public Object result;
    public int label;

    public RepositoryContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudSyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatusQueries.queryProjectStatus(null, null, this);
    }
}
