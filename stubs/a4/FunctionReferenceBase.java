// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name in the obfuscated package: the chain intrinsics.FunctionReferenceBase <- a4.FunctionReferenceBase <- a4.i.
package a4;

public abstract class FunctionReferenceBase extends intrinsics.FunctionReferenceBase {
    public FunctionReferenceBase(int arity) { super(arity); }
}
