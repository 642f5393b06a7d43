package internal;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name internal.ComposableLambda; an alias in the chain of d0.b_2. */
public class ComposableLambda extends persistent.collections.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
