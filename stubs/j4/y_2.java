package j4;

/** Adapter: kotlinx.coroutines JobKt/BuildersKt under their obfuscated (merged) name (i = ensureActive, t = launch$default with R8's mask). */
public final class y_2 {
    private y_2() {}

    public static void i(Q3.i context) { kotlinx.coroutines.JobKt.ensureActive(context.real); }

    /** launch(scope, context, start, block) with the $default mask (see coroutines.CoroutineBuilders) */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
                                          kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
