// Adapter: kotlinx.coroutines BuildersKt under a renamed name in the obfuscated package: t = launch$default, the same as j4.y_2.t (both hand on to coroutines.CoroutineBuilders).
package j4;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch(scope, context, start, block) with R8's $default mask (bit 0 context, bit 1 start) */
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
                                          kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
