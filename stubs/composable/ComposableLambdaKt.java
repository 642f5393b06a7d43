package composable;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name composable.ComposableLambdaKt (see adapt.LambdaFns). */
public final class ComposableLambdaKt extends adapt.LambdaFns {
    private ComposableLambdaKt() {}
}
