package Y2;

/** Adapter: R8-merged top-level functions (only the members called): kotlin ResultKt. */
public final class f_2 {
    private f_2() {}

    /** kotlin.ResultKt.throwOnFailure */
    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure */
    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
