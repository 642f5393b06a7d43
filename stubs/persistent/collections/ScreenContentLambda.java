package persistent.collections;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name persistent.collections.ScreenContentLambda; an alias in the chain of d0.b_2. */
public class ScreenContentLambda extends composables.ComposableLambda {
    public ScreenContentLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
    protected ScreenContentLambda(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
