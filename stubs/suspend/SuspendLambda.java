// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspend.SuspendLambda (see continuations.SuspendLambda).
package suspend;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
