package Y2;

/** Adapter: kotlin.ResultKt under its obfuscated name (C = throwOnFailure, r = createFailure). */
public final class f_2 {
    private f_2() {}

    /** o: the Alipay SDK's statistics event (a stand-in: outside SDK); nothing is reported from here. */
    public static void o(Object statsContext, String group, String name, String value) { }

    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
