// Adapter: kotlin.ResultKt under a renamed name (throwOnFailure at the head of the decompiled coroutine bodies).
package support;

public final class ResultKt {
    private ResultKt() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
