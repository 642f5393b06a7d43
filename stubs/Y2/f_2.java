package Y2;

/** Adapter: kotlin.ResultKt under its obfuscated name (C = throwOnFailure, r = createFailure); o is the Alipay SDK's statistics event (a stand-in: outside SDK, records nothing). */
public final class f_2 {
    private f_2() {}

    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** Alipay SDK statistics event (stand-in): nothing is reported from here. */
    public static void o(Object statsContext, String group, String name, String value) { }
}
