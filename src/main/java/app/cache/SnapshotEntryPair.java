/*
 * Holds a snapshot and its CacheEntry together in two final fields, which only the constructor
 * sets.
 */
package app.cache;

import a3.c_2;

public final class SnapshotEntryPair {
    public final c_2 snapshot;
    public final CacheEntry entry;

    public SnapshotEntryPair(c_2 snapshot, CacheEntry cacheEntry) {
        this.snapshot = snapshot;
        this.entry = cacheEntry;
    }
}
