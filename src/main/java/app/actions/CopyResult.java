/*
 * Immutable pair of counts, added and updated, with value equality; toString labels it
 * BatchSyncResult.
 */
package app.actions;

public final class CopyResult {
    public final int updated;
    public final int added;

    /**
     * Arguments come in added-then-updated order, the reverse of the field declarations, so
     * swapping them at a call site swaps the counts.
     */
    public CopyResult(int added, int updated) {
        this.added = added;
        this.updated = updated;
    }

    public final boolean equals(Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof CopyResult)) {
            return false;
        }
        CopyResult copyResult = (CopyResult) second;
        return this.added == copyResult.added && this.updated == copyResult.updated;
    }

    public final int hashCode() {
        // With added 2 and updated 3, this gives 2*31 + 3 = 65; it uses the same two fields as
        // equals.
        int hash = Integer.hashCode(this.added) * 31;
        return Integer.hashCode(this.updated) + hash;
    }

    public final String toString() {
        return "BatchSyncResult(added=" + this.added + ", updated=" + this.updated + ")";
    }
}
