package S3;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. R8 renamed
 * create to m (and put the completion first) and invokeSuspend to q; this class maps the real
 * members onto them. The decompiled files' Continuation type (Q3.d_2) is pointed at the real
 * kotlin.coroutines.Continuation in those files, because real coroutine code hands its own
 * continuations to invoke/j and casts to an alias interface would fail.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected i(int arity, Continuation<Object> completion) { super(arity, completion); }

    /** create(value, completion) with the arguments swapped */
    public abstract Continuation m(Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) m(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}
