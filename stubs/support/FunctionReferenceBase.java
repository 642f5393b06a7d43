// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (bound reference receiver::method) under a renamed name; a link below a4.i.
package support;

/** Bound function reference: the R8-merged reference classes switch on a label and call the receiver themselves. */
public abstract class FunctionReferenceBase extends a4.i {
    /**
     * The argument order differs from FunctionReferenceImpl's (arity, receiver, owner, name,
     * signature, flags).
     */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
