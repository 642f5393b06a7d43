// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.SuspendFunctionBase (see continuations.SuspendLambda).
package coroutines;

public abstract class SuspendFunctionBase extends continuations.SuspendLambda {
    public SuspendFunctionBase(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
