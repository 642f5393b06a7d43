// Adapter: WorkManager's SerialExecutorImpl under a renamed name, as R8 merged its task lambda into app.diagnostics.TaskDispatcher.
package executor;

/**
 * Adapter: WorkManager's SerialExecutorImpl under a renamed name, as R8 merged its task lambda into
 * app.diagnostics.TaskDispatcher. The library runs its own copy and keeps scheduleNext
 * package-private, so the app never reaches that branch; this gives it a type.
 */
public abstract class SerialExecutor {
    public abstract void scheduleNext();
}
