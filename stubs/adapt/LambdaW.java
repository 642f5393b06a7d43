package adapt;

/** Bottom class of the ComposableLambdaImpl alias chain (see d0.b_2): the adapter of a real composable lambda that the
 *  remember functions hand out, so it can be assigned to any of the alias types. */
public final class LambdaW extends lambdas.ComposeLambda {
    public LambdaW(int key, Object block, boolean tracked) { super(key, block, tracked); }
    public LambdaW(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
