/*
 * Carries the suspended state of ApiClient.requestWithSession, including a saved request session,
 * so that call can be resumed.
 */
package app.membership;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code ApiClient.requestWithSession} call.
 */
public final class SessionContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public ApiClient delegate;
    public RequestSession savedState;
    public Object result;
    public int label;

    public SessionContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters requestWithSession through its static form
        // with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ApiClient.requestWithSession(this.owner, null, null, null, this);
    }
}
