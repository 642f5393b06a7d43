// Adapter: kotlin.ResultKt under the renamed name Y2.ResultKt (the same members as Y2.f_2).
package Y2;

public final class ResultKt {
    private ResultKt() {}

    /** throwOnFailure */
    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
