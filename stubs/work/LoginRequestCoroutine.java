// Adapter: WorkManager's CoroutineWorker under a renamed name (its result future), for an R8-merged library branch the app never reaches.
package work;

public abstract class LoginRequestCoroutine {
    public futures.TaskFuture resultFuture;
}
