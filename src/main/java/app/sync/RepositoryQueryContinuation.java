/*
 * Suspension frame for ProjectSyncManager.pullRemoteChanges with thirteen saved slots. These
 * include an Iterator, two JSONArrays, a JSONObject and several strings, which let that work keep
 * its iteration position and JSON values across each suspension. Resuming records the value, sets
 * label's top bit and re-enters pullRemoteChanges with a null argument and this frame.
 */
package app.sync;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class RepositoryQueryContinuation extends ContinuationBase {
    public ProjectSyncManager L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Iterator L$5;
    public Object L$6;
    public String L$7;
    public JSONArray L$8;
    public String L$9;
    public String L$10;
    public JSONObject L$11;
    public JSONArray L$12;
    public Object result;
    public int label;
    public final ProjectSyncManager this$0;

    public RepositoryQueryContinuation(ProjectSyncManager projectSyncManager, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = projectSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullRemoteChanges(null, this);
    }
}
