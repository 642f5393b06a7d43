package d0;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name d0.ComposableLambdaKt (see adapt.LambdaFns). */
public final class ComposableLambdaKt extends adapt.LambdaFns {
    private ComposableLambdaKt() {}
}
