package Z3;

/** Adapter: kotlin.jvm.functions.Function0 under a renamed name whose method is run; it extends the obfuscated alias Z3.a_2. */
public interface Action extends Z3.a_2 {
    Object run();

    @Override
    default Object c() { return run(); }
}
