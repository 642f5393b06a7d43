package functions;

/** Adapter: kotlin.jvm.functions.Function1 under a renamed name; it extends the obfuscated alias Z3.c_2, so one object passes as both.
 *  invoke and l bridge to each other, so a class that implements Z3.c_2 (l) may implement this one too. */
public interface Action1 extends Z3.c_2 {
    @Override
    default Object invoke(Object p1) { return l(p1); }

    @Override
    default Object l(Object p1) { return invoke(p1); }
}
