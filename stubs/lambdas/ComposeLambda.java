package lambdas;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name lambdas.ComposeLambda; an alias in the chain of d0.b_2. */
public class ComposeLambda extends lambdas.ComposableBlock {
    public ComposeLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
    protected ComposeLambda(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
