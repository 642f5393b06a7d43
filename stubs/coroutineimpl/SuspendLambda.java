// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutineimpl.SuspendLambda (see continuations.SuspendLambda).
package coroutineimpl;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
