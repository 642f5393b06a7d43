// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (see a4.i).
package internal;

public abstract class FunctionReferenceBase extends a4.i {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
