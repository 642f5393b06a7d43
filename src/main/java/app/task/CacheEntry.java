/*
 * Per-key record in CompositionCache: the owning cache, key, composable value and hash, plus the
 * content lambda created on demand.
 */
package app.task;

public final class CacheEntry {
    public Z3.e_2 content;

    public final Object key;

    public final Object composition;

    public final CompositionCache version;
    /**
     * Holds the hashCode given to getOrCreate. A later call reuses this entry only if its hash and
     * composable match.
     */
    public int captureStartUtc;

    public CacheEntry(CompositionCache owner, int capturePreReleaseId, Object composable, Object composable1) {
        this.version=owner;
        this.key=composable;
        this.composition =composable1;
        this.captureStartUtc =capturePreReleaseId;
    }
}
