// Adapter: kotlinx.coroutines BuildersKt.launch$default under a renamed name (R8 kept the $default mask argument).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    /** launch(scope, context, start, block) with the $default mask: bit 0 defaults the context, bit 1 the start */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
