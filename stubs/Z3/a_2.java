package Z3;

/** Adapter: kotlin.jvm.functions.Function0 under its obfuscated name (invoke is c). It extends the real interface, so Java implementers pass as Kotlin lambdas. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
