// Adapter: kotlinx.coroutines BuildersKt.launch$default under a renamed name (R8 kept the $default mask argument).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** Mask bit 0 defaults the context, bit 1 the start; the start int is CoroutineStart's ordinal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also becomes EmptyCoroutineContext with bit 0 clear, where the library's
        // launch rejects a null context with NullPointerException.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** JobKt.ensureActive(context) */
    public static void ensureActive(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
    /** CoroutineContext.cancel() (JobKt): cancels the context's job */
    public static void cancel(CoroutineContext context) { kotlinx.coroutines.JobKt.cancel(context, (java.util.concurrent.CancellationException) null); }
}
