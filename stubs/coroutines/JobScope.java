package coroutines;

import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.JobImpl (what Job(parent) makes) under a renamed name. */
public final class JobScope extends kotlinx.coroutines.JobImpl {
    public JobScope(Job parent) { super(parent); }
}
