/*
 * Immutable row of cloud_projects holding one project's cloud link and sync bookkeeping. The short
 * constructor starts a fresh link, copy$default rebuilds a state with selected fields replaced,
 * and equals, hashCode and toString cover all sixteen fields. The revision pair drives selection:
 * CloudProjectDao.getAllSyncable picks rows whose localRevision exceeds ackedRevision, and
 * setPending raises localRevision.
 */
package app.sync;

import app.checks.Checks;
import app.hashing.LongHash;
import app.labels.Labels;

import java.util.UUID;

public final class CloudProjectState {
    /**
     * Revision recorded through updateAckedRevision; while localRevision is greater,
     * getAllSyncable treats the project as behind.
     */
    public final long ackedRevision;
    public final long cleanupAt;
    public final String cloudId;
    public final long completedAt;
    public final String factoryId;
    public final String factoryName;
    public final long lastSyncedAt;
    /**
     * Raised by one on each setPending call and set to 1 by the short constructor.
     */
    public final long localRevision;
    public final String message;
    public final String metadataHash;
    public final String ownerPhone;
    public final long projectId;
    public final String remoteSummary;
    public final long serverVersion;
    public final String snapshotHash;
    /**
     * Compared by the DAO queries against PENDING, WAITING, SYNCING, DELETED, CONFLICT, ERROR and
     * BLOCKED; the constructor accepts any non-null string.
     */
    public final String status;

    /**
     * The unnamed longs are, in order, j serverVersion, j2 lastSyncedAt, j3 completedAt, j4
     * cleanupAt, j5 localRevision and j6 ackedRevision; only the nine strings are null-checked.
     */
    public CloudProjectState(long projectId, String cloudId, String ownerPhone, String factoryId, String factoryName, long j, String metadataHash, String snapshotHash, String status, String message, long j2, long j3, long j4, String remoteSummary, long j5, long j6) {
        Checks.checkNotNullParameter("cloudId", cloudId);
        Checks.checkNotNullParameter("ownerPhone", ownerPhone);
        Checks.checkNotNullParameter("factoryId", factoryId);
        Checks.checkNotNullParameter("factoryName", factoryName);
        Checks.checkNotNullParameter("metadataHash", metadataHash);
        Checks.checkNotNullParameter("snapshotHash", snapshotHash);
        Checks.checkNotNullParameter("status", status);
        Checks.checkNotNullParameter("message", message);
        Checks.checkNotNullParameter("remoteSummary", remoteSummary);
        this.projectId = projectId;
        this.cloudId = cloudId;
        this.ownerPhone = ownerPhone;
        this.factoryId = factoryId;
        this.factoryName = factoryName;
        this.serverVersion = j;
        this.metadataHash = metadataHash;
        this.snapshotHash = snapshotHash;
        this.status = status;
        this.message = message;
        this.lastSyncedAt = j2;
        this.completedAt = j3;
        this.cleanupAt = j4;
        this.remoteSummary = remoteSummary;
        this.localRevision = j5;
        this.ackedRevision = j6;
    }

    /**
     * Takes projectId, ownerPhone, factoryId and factoryName and fills the rest: a new random UUID
     * as cloudId, status PENDING, localRevision 1 against ackedRevision 0 so the row is syncable
     * at once, and zeros or empty strings elsewhere. Two calls for the same project give unequal
     * states because the UUIDs differ.
     */
    public CloudProjectState(long j, String str, String str2, String str3) {
        this(j, UUID.randomUUID().toString(), str, str2, str3, 0L, "", "", "PENDING", "等待联网同步", 0L, 0L, 0L, "", 1L, 0L);
    }

    // Bits set in the mask keep this state's value for the matching field.
    public static CloudProjectState copy$default(CloudProjectState cloudProjectState, long j, String str, String str2, long j2, long j3, String str3, int i) {
        // Each mask bit sits at the field's position in the full constructor, 1 << index: 32
        // serverVersion, 64 metadataHash, 128 snapshotHash, 2048 completedAt, 4096 cleanupAt, 8192
        // remoteSummary. The other ten fields are always copied. Example: mask 224 (32+64+128)
        // keeps those three and takes completedAt, cleanupAt and remoteSummary from the arguments.
        long j4 = cloudProjectState.projectId;
        String str4 = cloudProjectState.cloudId;
        String str5 = cloudProjectState.ownerPhone;
        String str6 = cloudProjectState.factoryId;
        String str7 = cloudProjectState.factoryName;
        long j5 = (i & 32) != 0 ? cloudProjectState.serverVersion : j;
        String str8 = (i & 64) != 0 ? cloudProjectState.metadataHash : str;
        String str9 = (i & 128) != 0 ? cloudProjectState.snapshotHash : str2;
        String str10 = cloudProjectState.status;
        String str11 = cloudProjectState.message;
        long j6 = cloudProjectState.lastSyncedAt;
        long j7 = (i & 2048) != 0 ? cloudProjectState.completedAt : j2;
        long j8 = (i & 4096) != 0 ? cloudProjectState.cleanupAt : j3;
        String str12 = (i & 8192) != 0 ? cloudProjectState.remoteSummary : str3;
        long j9 = cloudProjectState.localRevision;
        long j10 = cloudProjectState.ackedRevision;
        cloudProjectState.getClass();
        // A null replacement string is caught by these checks before the new state is built.
        Checks.checkNotNullParameter("cloudId", str4);
        Checks.checkNotNullParameter("ownerPhone", str5);
        Checks.checkNotNullParameter("factoryId", str6);
        Checks.checkNotNullParameter("factoryName", str7);
        Checks.checkNotNullParameter("metadataHash", str8);
        Checks.checkNotNullParameter("snapshotHash", str9);
        Checks.checkNotNullParameter("status", str10);
        Checks.checkNotNullParameter("message", str11);
        Checks.checkNotNullParameter("remoteSummary", str12);
        return new CloudProjectState(j4, str4, str5, str6, str7, j5, str8, str9, str10, str11, j6, j7, j8, str12, j9, j10);
    }

    /**
     * Fields are compared in constructor order, and any difference, even in message or
     * lastSyncedAt, makes the states unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudProjectState)) {
            return false;
        }
        CloudProjectState other = (CloudProjectState) obj;
        long j = other.projectId;
        if (this.projectId != j) {
            return false;
        }
        if (!Checks.areEqual(this.cloudId, other.cloudId)) {
            return false;
        }
        if (!Checks.areEqual(this.ownerPhone, other.ownerPhone)) {
            return false;
        }
        if (!Checks.areEqual(this.factoryId, other.factoryId)) {
            return false;
        }
        if (!Checks.areEqual(this.factoryName, other.factoryName)) {
            return false;
        }
        if (this.serverVersion != other.serverVersion) {
            return false;
        }
        if (!Checks.areEqual(this.metadataHash, other.metadataHash)) {
            return false;
        }
        if (!Checks.areEqual(this.snapshotHash, other.snapshotHash)) {
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Checks.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.lastSyncedAt != other.lastSyncedAt) {
            return false;
        }
        if (this.completedAt != other.completedAt) {
            return false;
        }
        if (this.cleanupAt != other.cleanupAt) {
            return false;
        }
        if (!Checks.areEqual(this.remoteSummary, other.remoteSummary)) {
            return false;
        }
        if (this.localRevision != other.localRevision) {
            return false;
        }
        return this.ackedRevision == other.ackedRevision;
    }

    public final int hashCode() {
        // Starts from projectId's hash times 31, folds strings through Labels.mix and longs
        // through LongHash.mix with factor 31 in field order, and adds ackedRevision's hash last.
        return Long.hashCode(this.ackedRevision) + LongHash.mix(Labels.mix(LongHash.mix(LongHash.mix(LongHash.mix(Labels.mix(Labels.mix(Labels.mix(Labels.mix(LongHash.mix(Labels.mix(Labels.mix(Labels.mix(Labels.mix(Long.hashCode(this.projectId) * 31, 31, this.cloudId), 31, this.ownerPhone), 31, this.factoryId), 31, this.factoryName), 31, this.serverVersion), 31, this.metadataHash), 31, this.snapshotHash), 31, this.status), 31, this.message), 31, this.lastSyncedAt), 31, this.completedAt), 31, this.cleanupAt), 31, this.remoteSummary), 31, this.localRevision);
    }

    public final String toString() {
        // Lists all sixteen fields in constructor order.
        return "CloudProjectState(projectId=" + this.projectId + ", cloudId=" + this.cloudId + ", ownerPhone=" + this.ownerPhone + ", factoryId=" + this.factoryId + ", factoryName=" + this.factoryName + ", serverVersion=" + this.serverVersion + ", metadataHash=" + this.metadataHash + ", snapshotHash=" + this.snapshotHash + ", status=" + this.status + ", message=" + this.message + ", lastSyncedAt=" + this.lastSyncedAt + ", completedAt=" + this.completedAt + ", cleanupAt=" + this.cleanupAt + ", remoteSummary=" + this.remoteSummary + ", localRevision=" + this.localRevision + ", ackedRevision=" + this.ackedRevision + ")";
    }
}
