// Adapter: a library cache sweep under a renamed name, R8-merged into app.diagnostics.TaskDispatcher; the library runs its own copy, so the app never calls this.
package cache;

import android.util.LongSparseArray;

public final class CacheCleaner {
    private CacheCleaner() {}

    public static void clean(CacheHolder holder, LongSparseArray entries) {
        throw new UnsupportedOperationException("library-internal cache sweep");
    }
}
