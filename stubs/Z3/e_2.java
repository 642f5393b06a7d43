package Z3;

/** Adapter: kotlin.jvm.functions.Function2 under its obfuscated name (invoke is j). It extends the real interface, so Java implementers pass as Kotlin lambdas. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return j(p1, p2); }
}
