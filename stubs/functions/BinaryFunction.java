package functions;

/** Adapter: kotlin.jvm.functions.Function2 under a renamed name; it extends the obfuscated alias Z3.e_2, so one object passes as both. */
public interface BinaryFunction extends Z3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) { return invoke(p1, p2); }
}
