// Adapter: WorkManager's SettableFuture under a renamed name, in the field-level shape R8-merged library branches read (value) and call; the library runs its own copy, so the app never reaches those branches.
package futures;

/**
 * Adapter: WorkManager's SettableFuture under a renamed name, in the field-level shape R8-merged
 * library branches read (value) and call; the library runs its own copy, so the app never
 * reaches those branches.
 */
public abstract class TaskFuture {
    public volatile Object value;

    public abstract boolean set(Object result);

    public abstract boolean setFuture(Object future);

    public abstract boolean cancel(boolean mayInterrupt);
}
