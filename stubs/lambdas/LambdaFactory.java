package lambdas;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name lambdas.LambdaFactory (see adapt.LambdaFns). */
public final class LambdaFactory extends adapt.LambdaFns {
    private LambdaFactory() {}
}
