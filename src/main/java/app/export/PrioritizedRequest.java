/*
 * Pairs a request's Priority with a closed flag and a SignalJob created with true, whose parent
 * job is set to null.
 */
package app.export;

import jobs.SignalJob;
import runtime.Checks;

public final class PrioritizedRequest {
    public boolean closed;
    public final SignalJob channel;
    public final Priority priority;

    public PrioritizedRequest(Priority priority) {
        Checks.checkParameter("priority", priority);
        this.priority = priority;
        this.channel = new SignalJob(true);
        channel.initParentJob(null);
    }
}
