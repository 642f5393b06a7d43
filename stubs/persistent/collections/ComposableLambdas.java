package persistent.collections;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name persistent.collections.ComposableLambdas (see adapt.LambdaFns). */
public final class ComposableLambdas extends adapt.LambdaFns {
    private ComposableLambdas() {}
}
