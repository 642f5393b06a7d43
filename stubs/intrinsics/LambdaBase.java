// Adapter: kotlin.jvm.internal.Lambda (the base of compiled lambdas, which carries the arity) under a renamed name.
package intrinsics;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) { super(arity); }
}
