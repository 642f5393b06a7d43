package composables;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name composables.ComposableLambdaFactory (see adapt.LambdaFns). */
public final class ComposableLambdaFactory extends adapt.LambdaFns {
    private ComposableLambdaFactory() {}
}
