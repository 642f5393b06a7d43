// Adapter: WorkManager's foreground-forwarding task under a renamed name (its future and source), for an R8-merged library branch the app never reaches.
package tasks;

public abstract class ForwardingTask {
    public futures.TaskFuture future;
    public Source source;

    /** What the task starts once its future is still live. */
    public interface Source {
        Object start();
    }
}
