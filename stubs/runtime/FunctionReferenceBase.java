package runtime;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl (unbound function reference) under a renamed
 * name. Java source cannot extend the real class here: it implements the raw FunctionBase, which
 * clashes with the typed function interfaces its subclasses implement. So this keeps the
 * reference's data and reports its arity as the real one does.
 */
public abstract class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * equals here is identity, unlike Kotlin's FunctionReference, which compares owner, name,
     * signature, flags and arity.
     */
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
