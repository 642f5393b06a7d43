package Y2;

/** Adapter: kotlin.ResultKt under its obfuscated name (C = throwOnFailure, r = createFailure). */
public final class f_2 {
    private f_2() {}

    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
