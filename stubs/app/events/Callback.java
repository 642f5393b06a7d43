package app.events;

/** Adapter: kotlin.jvm.functions.Function1 under a renamed name; it extends the obfuscated alias Z3.c_2, so one object passes as both. */
public interface Callback extends Z3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) { return invoke(p1); }
}
