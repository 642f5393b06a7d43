/*
 * Carries the suspended state of ApiClient.requestPayment so the call can be resumed with its
 * result.
 */
package app.membership;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code ApiClient.requestPayment} call.
 */
public final class PaymentContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;
    public long timestamp;

    public PaymentContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits. requestPayment is then re-entered with
        // this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPayment(this, null, null, null);
    }
}
