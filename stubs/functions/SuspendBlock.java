package functions;

/** Adapter: a suspend lambda (kotlin.jvm.functions.Function2 of scope and continuation) under a renamed name; it extends the obfuscated alias Z3.e_2. */
public interface SuspendBlock extends Z3.e_2 {
    @Override
    Object invoke(Object scope, Object continuation);

    @Override
    default Object j(Object scope, Object continuation) { return invoke(scope, continuation); }
}
