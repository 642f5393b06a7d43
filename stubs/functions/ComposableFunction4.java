package functions;

/** Adapter: kotlin.jvm.functions.Function4 under a renamed name; it extends the obfuscated alias Z3.g_2, so one object passes as both. */
public interface ComposableFunction4 extends Z3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
