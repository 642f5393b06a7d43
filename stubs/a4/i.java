// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (function references such as System::currentTimeMillis) under its obfuscated name.
package a4;

/**
 * The real class implements the raw FunctionBase, which Java cannot combine with the typed FunctionN aliases its
 * subclasses implement; so this is a Lambda of the reference's arity that keeps the reference data and a real
 * FunctionReferenceImpl, to which equality, hash and text are handed on. The subclass's own invoke does the call.
 */
public class i extends a4.FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** the bound receiver (null for an unbound reference) */
    public final Object receiver;
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = null;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    /** A bound reference (receiver::method). */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = receiver;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Only another i can be equal here, whereas the library's FunctionReference.equals also
     * accepts any FunctionReference with matching data, so a plain FunctionReferenceImpl never
     * equals this object.
     */
    @Override public boolean equals(Object o) { return o instanceof i && reference.equals(((i) o).reference); }
    @Override public int hashCode() { return reference.hashCode(); }
    @Override public String toString() { return reference.toString(); }
}
