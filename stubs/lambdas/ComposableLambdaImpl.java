package lambdas;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name lambdas.ComposableLambdaImpl; an alias in the chain of d0.b_2. */
public class ComposableLambdaImpl extends lambdas.ScreenContentLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
