// Adapter: WorkManager's ConstraintTrackingWorker in the field-level shape R8 merged into app.diagnostics.TaskDispatcher (m lock, n constraints unmet, o result future).
package workers;

/**
 * Adapter: WorkManager's ConstraintTrackingWorker in the field-level shape R8 merged into
 * app.diagnostics.TaskDispatcher (m lock, n constraints unmet, o result future). The real class
 * keeps these private, so that branch cannot name it; the library runs its own copy.
 */
public abstract class ConstraintTrackingWorker {
    public final Object m = new Object();
    public volatile boolean n;
    public futures.TaskFuture o;
}
