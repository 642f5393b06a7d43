package S3;

import kotlin.coroutines.Continuation;

/** Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; q = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation completion) { super((Continuation<Object>) completion); }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}
