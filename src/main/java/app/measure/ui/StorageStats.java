/*
 * Immutable value of four long counters, printed by toString as photos, database, archives and
 * cache, compared field by field in equals and hashed from all four.
 */
package app.measure.ui;

public final class StorageStats {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public StorageStats(long photos, long database, long archives, long cache) {
        this.first = photos;
        this.second = database;
        this.third = archives;
        this.fourth = cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageStats)) return false;

        StorageStats s = (StorageStats) other;
        if (this.first != s.first) return false;
        if (this.second != s.second) return false;
        if (this.third != s.third) return false;
        return this.fourth == s.fourth;
    }

    @Override
    public final int hashCode() {
        // Folds first's hash times 31 with second's and third's hashes through j.Labels.c, passing
        // 31 at each step, then adds fourth's hash. Instances that are equal under equals
        // therefore share a hash.
        int v1 = j.Labels.c(j.Labels.c(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return v1 + Long.hashCode(this.fourth);
    }

    @Override
    public final String toString() {
        return "StorageStats(photos=" + this.first + ", database=" + this.second + ", archives=" + this.third + ", cache=" + this.fourth + ")";
    }
}
