package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Adapter: kotlinx.coroutines.JobKt under a renamed name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static void ensureActive(CoroutineContext context) { JobKt.ensureActive(context); }
}
