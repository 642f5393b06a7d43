package a4;

/** Adapter: kotlin.jvm.internal.Lambda under its obfuscated name (constructor takes the arity). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) { super(arity); }
}
