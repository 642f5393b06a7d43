// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (function references such as System::currentTimeMillis) under its obfuscated name.
package a4;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl (function references such as
 * System::currentTimeMillis) under its obfuscated name. The real class implements the raw
 * FunctionBase, which Java cannot combine with the typed FunctionN aliases its subclasses
 * implement, so this keeps the reference data only; the subclass's own invoke does the call.
 */
public class i {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
