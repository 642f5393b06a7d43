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

    /** Arity 2 (the scope and the completion). Not abstract, so arity-1 lambdas need not write it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not written for this arity-1 lambda");
    }

    /**
     * Arity 1: R8 left the body of invoke(completion) under the name create(Object): it makes a
     * fresh copy on the completion and runs it. invoke hands on to it, so the lambda passes as a
     * Kotlin `suspend () -> T`.
     */
    public Object create(Object completion) {
        throw new UnsupportedOperationException("create(completion) not written for this arity-2 lambda");
    }

    public Object invoke(Object completion) {
        return create(completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
