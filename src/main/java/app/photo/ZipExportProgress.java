/*
 * Immutable progress record for a zip export: how many of the total items are done, the operation
 * label, the current item name and whether cancelling is under way. copy$default makes updated
 * records, and equals, hashCode and toString cover all five fields.
 */
package app.photo;

import arith.IntHash;
import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class ZipExportProgress {
    public final int completed;
    public final int total;
    public final String operation;
    public final String currentName;
    public final boolean cancelling;

    public ZipExportProgress(int completed, int total, String operation,
                             String currentName, boolean cancelling) {
        this.completed = completed;
        this.total = total;
        this.operation = operation;
        this.currentName = currentName;
        this.cancelling = cancelling;
    }

    /**
     * Each set mask bit takes that field from source instead of from the argument: 1 for
     * completed, 8 for currentName, 16 for cancelling. total and operation always come from
     * source. Example: copy$default(p, 5, "a.jpg", true, 16) keeps the cancelling value of p and
     * sets completed to 5 and currentName to "a.jpg".
     */
    public static ZipExportProgress copy$default(ZipExportProgress source, int completed,
                                                 String currentName, boolean cancelling, int mask) {
        if ((mask & 1) != 0) {
            completed = source.completed;
        }
        if ((mask & 8) != 0) {
            currentName = source.currentName;
        }
        if ((mask & 16) != 0) {
            cancelling = source.cancelling;
        }
        String operation = source.operation;
        return new ZipExportProgress(completed, source.total, operation, currentName, cancelling);
    }

    /**
     * Returns true only when both counts, both strings and the flag match; the strings use
     * null-safe equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipExportProgress)) {
            return false;
        }
        ZipExportProgress that = (ZipExportProgress) other;
        int thatCompleted = that.completed;
        if (this.completed != thatCompleted) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, that.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentName, that.currentName)) {
            return false;
        }
        return this.cancelling == that.cancelling;
    }

    /**
     * Folds completed, total, operation and currentName with multiplier 31, then adds
     * Boolean.hashCode(cancelling) without a further multiply.
     */
    @Override
    public final int hashCode() {
        int completedHash = Integer.hashCode(this.completed) * 31;
        int nameHash = StringHash.mix(StringHash.mix(IntHash.mix(this.total, completedHash, 31), 31, this.operation), 31, this.currentName);
        return Boolean.hashCode(this.cancelling) + nameHash;
    }

    /**
     * Shows all five fields in field order; a null string prints as null.
     */
    @Override
    public final String toString() {
        return "ZipExportProgress(completed=" + this.completed
                + ", total=" + this.total
                + ", operation=" + this.operation
                + ", currentName=" + this.currentName
                + ", cancelling=" + this.cancelling + ")";
    }
}
