// Adapter: kotlinx.coroutines.sync.MutexKt under a renamed name.
package r4;

public final class LockHandles {
    private LockHandles() {}

    /** Mutex(locked = false) */
    public static kotlinx.coroutines.sync.Mutex create() { return kotlinx.coroutines.sync.MutexKt.Mutex(false); }
}
