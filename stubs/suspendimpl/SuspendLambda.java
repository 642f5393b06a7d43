package suspendimpl;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. The code's create
 * takes (completion, value), the reverse of the real create(value, completion), which hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final here, whereas the library's create(value, completion) is open and, if not overridden,
     * throws UnsupportedOperationException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
