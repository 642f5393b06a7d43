// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutine.SuspendBlock (see continuations.SuspendLambda).
package coroutine;

public abstract class SuspendBlock extends continuations.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
