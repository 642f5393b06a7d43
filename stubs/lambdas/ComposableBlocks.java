package lambdas;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name lambdas.ComposableBlocks (see adapt.LambdaFns). */
public final class ComposableBlocks extends adapt.LambdaFns {
    private ComposableBlocks() {}
}
