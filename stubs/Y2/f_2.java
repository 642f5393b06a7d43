package Y2;

/** Adapter: kotlin.ResultKt under its obfuscated name (r = createFailure). */
public final class f_2 {
    private f_2() {}

    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
