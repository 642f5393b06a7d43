package lambdas;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name lambdas.ComposableLambdas (see adapt.LambdaFns). */
public final class ComposableLambdas extends adapt.LambdaFns {
    private ComposableLambdas() {}
}
