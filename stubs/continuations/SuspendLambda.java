package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. R8 swapped the
 * arguments of create and inlined getContext() into reads of the field context, mirrored here.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /** What ContinuationImpl.getContext() returns: the completion's context. */
    public final CoroutineContext context;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion == null ? null : completion.getContext();
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
