package lambdas;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name lambdas.ComposableBlock; an alias in the chain of d0.b_2. */
public class ComposableBlock extends internal.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
