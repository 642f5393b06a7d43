// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (bound reference receiver::method) under a renamed name (see support.FunctionReferenceBase).
package callable;

public abstract class FunctionReferenceBase extends support.FunctionReferenceBase {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
