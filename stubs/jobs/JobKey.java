// Adapter: kotlinx.coroutines.Job's context key (Job.Key) under a changed name.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    private JobKey() {}

    public static final CoroutineContext.Key<Job> KEY = Job.Key;
}
