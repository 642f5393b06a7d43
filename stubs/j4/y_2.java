package j4;

/** Adapter: kotlinx.coroutines JobKt/BuildersKt under their obfuscated (merged) name (i = ensureActive). */
public final class y_2 {
    private y_2() {}

    public static void i(Q3.i context) { kotlinx.coroutines.JobKt.ensureActive(context.real); }
}
