package callbacks;

/** Adapter: kotlin.jvm.functions.Function3 under a renamed name; it extends the obfuscated alias Z3.f_2, so one object passes as both. */
public interface Callback extends Z3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
