// Adapter shape: the Compose snapshot system's global write-observer list and its lock (private to androidx.compose.runtime.snapshots) under a changed name; the real runtime keeps its own.
package registry;

import java.util.List;

public final class Registry {
    private Registry() {}

    public static final Object lock = new Object();
    public static List listeners = kotlin.collections.CollectionsKt.emptyList();
}
