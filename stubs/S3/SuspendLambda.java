// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name S3.SuspendLambda (see continuations.SuspendLambda); create(completion, value) is called m here, as in S3.i.
package S3;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    /** create(completion, value) under R8's name */
    public abstract kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return m(completion, value);
    }
}
