// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: the top of the chain intrinsics.FunctionReferenceBase <- a4.FunctionReferenceBase <- a4.i (see a4.i for why it is a Lambda).
package intrinsics;

/**
 * A Lambda subclass, unlike kotlin's FunctionReferenceImpl, which is a FunctionReference.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionReferenceBase(int arity) { super(arity); }
}
