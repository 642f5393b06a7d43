// Adapter: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed (with its $default mask) under a renamed name.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    private SharingStarts() {}

    /** Mask bit 1 (value 2) leaves replayExpiration at its default, Long.MAX_VALUE. */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
