package a4;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (arity, owner, name, signature, flags).
 * The real class implements kotlin's Function interface raw, which javac refuses next to the parameterized Z3
 * function types the subclasses implement; so this is a Lambda that keeps a real FunctionReferenceImpl and hands
 * equality, hash and text on to it.
 */
public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    protected i(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override public boolean equals(Object o) { return o instanceof i && reference.equals(((i) o).reference); }
    @Override public int hashCode() { return reference.hashCode(); }
    @Override public String toString() { return reference.toString(); }
}
