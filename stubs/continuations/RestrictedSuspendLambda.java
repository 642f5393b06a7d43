// Adapter: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda on a restricted scope such as Compose's AwaitPointerEventScope) under a renamed name, with R8's swapped create arguments as in continuations.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    /** create(completion, value): R8's order of the arguments. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not written for this lambda");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
