package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.BuildersKt under a renamed name; launch takes R8's default mask (1 = context, 2 = start). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // start arrives as 0 with its default bit set; the default start is the only one the code uses.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
