/*
 * Wraps a CloudProjectClient so that q calls its request method again, with this object as the
 * last argument and null or 0L in every other slot; result and label keep what q stored.
 */
package app.sync;

import Q3.d_2;
import S3.c_2;

public final class SuspendingCall extends c_2 {

    public final CloudProjectClient delegate;
    public CloudProjectClient caller;

    public SuspendingCall(CloudProjectClient cloudProjectClient, d_2 companion) {
        super(companion);
        delegate = cloudProjectClient;
    }

    public Object result;
    public int label;

    // Stores the resumed result, flags the label and re-enters the suspended request.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the rest: a label of 1 becomes
        // 0x80000001, which is negative.
        this.label |= Integer.MIN_VALUE;
        return delegate.request(null, null, null, null, 0L, this);
    }
}
