/*
 * Resume state for ApiClient.fetchStatus. It stores the resume result, sets the top bit of label,
 * and calls fetchStatus again with itself and null for the remaining arguments.
 */
package app.membership;

import client.ApiClient;
import continuations.Continuation;
import suspendimpl.ContinuationImpl;

public final class MembershipContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient client;

    public MembershipContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchStatus(this, null, null, null);
    }
}
