package adapt;

/** rememberComposableLambda(key, true, body, composer, 0) under the spellings of the renamed holder classes
 *  (ComposableLambdas, LambdaFactory, ComposableBlocks ... extend this class). */
public class LambdaFns {
    protected LambdaFns() {}
    public static LambdaW remember(int key, Object body, V.q_2 composer) { return d0.c_2.c(key, body, composer); }
    public static LambdaW rememberComposableLambda(int key, Object body, V.q_2 composer) { return d0.c_2.c(key, body, composer); }
    public static LambdaW rememberLambda(int key, Object body, V.q_2 composer) { return d0.c_2.c(key, body, composer); }
    public static LambdaW create(int key, Object body, V.q_2 composer) { return d0.c_2.c(key, body, composer); }
    public static LambdaW composableLambda(int key, Object body, V.q_2 composer) { return d0.c_2.c(key, body, composer); }
    /** the obfuscated spelling (d0.ComposableLambdaKt.c) */
    public static LambdaW c(int key, Object body, V.q_2 composer) { return d0.c_2.c(key, body, composer); }
}
