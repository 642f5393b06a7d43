// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (bound reference receiver::method) under a renamed name (see support.FunctionReferenceBase).
package intrinsics;

public abstract class BoundReference extends support.FunctionReferenceBase {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
