/*
 * Continuation for f.a_2.z. On resume, q stores the delivered value, sets the top bit of state and
 * calls f.a_2.z again with this object.
 */
package app.diagnostics2;

import a4.w_2;

public final class SuspendingLoader extends S3.c_2 {
    public w_2 flow;

    public SuspendingLoader(Q3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return f.a_2.z(null, null, this);
    }

    public Object result;
    public int state;
}
