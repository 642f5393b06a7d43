package Z3;

/** Adapter: kotlin.jvm.functions.Function1 under its obfuscated name (invoke is l). It extends the real interface, so Java implementers pass as Kotlin lambdas. */
public interface c_2 extends Action1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) { return l(p1); }
}
