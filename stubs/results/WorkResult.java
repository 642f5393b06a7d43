// Adapter: androidx.work.ListenableWorker.Result.Retry under a renamed name; it carries the real result.
package results;

public final class WorkResult {
    public final androidx.work.ListenableWorker.Result real = androidx.work.ListenableWorker.Result.retry();
}
