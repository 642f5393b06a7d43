package functions;

/** Adapter: kotlin.jvm.functions.Function0 under a renamed name; it extends the obfuscated alias Z3.a_2, so one object passes as both. */
public interface Action extends Z3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }

    /** run, another name some files call it by */
    default Object run() { return invoke(); }
}
