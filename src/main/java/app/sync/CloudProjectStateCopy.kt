package app.sync

/**
 * The data-class copy Kotlin callers use on CloudProjectState. The Java class kept only its
 * copy$default, which can replace these six fields (mask 0 replaces all of them).
 */
internal fun CloudProjectState.copy(
    serverVersion: Long = this.serverVersion,
    metadataHash: String = this.metadataHash,
    snapshotHash: String = this.snapshotHash,
    completedAt: Long = this.completedAt,
    cleanupAt: Long = this.cleanupAt,
    remoteSummary: String = this.remoteSummary,
): CloudProjectState =
    CloudProjectState.`copy$default`(this, serverVersion, metadataHash, snapshotHash, completedAt, cleanupAt, remoteSummary, 0)
