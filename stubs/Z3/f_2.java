package Z3;

/** Adapter: kotlin.jvm.functions.Function3 under its obfuscated name (invoke is i). It extends the real interface, so Java implementers pass as Kotlin lambdas. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return i(p1, p2, p3); }
}
