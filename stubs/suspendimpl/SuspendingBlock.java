// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package suspendimpl;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. R8 put the completion
 * before the value in create; the real create(value, completion) hands on to that order.
 */
public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final here, whereas the library's create(value, completion) is open and, if not overridden,
     * throws UnsupportedOperationException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
