// Adapter: kotlin.ResultKt.throwOnFailure under a renamed name.
package support;

public final class Results {
    private Results() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
