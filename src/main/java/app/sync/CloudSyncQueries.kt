/*
 * Declares, as suspend functions, the site-note and cloud-sync store operations that Kotlin
 * callers await. Projects are keyed by projectId, site notes by photoId and pending requests by
 * operationKey.
 */
package app.sync

import com.dalsadex.elvato.model.PhotoItem

/**
 * The site-note and cloud-sync calls that Kotlin code suspends on. The Java CloudProjectDao
 * implements them with an explicit continuation; declaring them here lets Kotlin see them as
 * suspend functions.
 */
interface CloudSyncQueries {
    suspend fun getSiteNotesForPhoto(photoId: Long): List<SiteNote>

    suspend fun upsertSiteNote(note: SiteNote)
    suspend fun deleteSiteNotesForPhoto(photoId: Long)

    /** Deletes the site note [id] of the photo [photoId]. */
    suspend fun runInTransaction(id: String, photoId: Long)

    /**
     * The result is nullable, so callers must handle a projectId that yields no state.
     */
    suspend fun getCloudProjectById(projectId: Long): CloudProjectState?

    suspend fun getAllCloudProjects(): List<CloudProjectState>

    /** Linked projects with unsent changes or an interrupted sync, except the ones held back. */
    suspend fun getAllSyncable(): List<CloudProjectState>

    /** Links a project; an existing link is kept (insert or ignore). */
    suspend fun upsertCloudProject(project: CloudProjectState): Long

    /** Counts one more local change, so the project syncs again. */
    suspend fun setPending(projectId: Long)

    /** Start-up: a sync that was running when the process ended goes back to waiting. */
    suspend fun clearFactoryProjectSourceState()

    suspend fun resetSyncingStatus(projectId: Long)

    suspend fun updateCloudProjectStatus(projectId: Long, status: String, message: String)

    suspend fun updateAckedRevision(revision: Long, now: Long, projectId: Long)

    /**
     * Sets the same six fields that CloudProjectState.copy can replace, for the project given as
     * the last argument.
     */
    suspend fun updateShippingState(
        serverVersion: Long,
        metadataHash: String,
        snapshotHash: String,
        completedAt: Long,
        cleanupAt: Long,
        remoteSummary: String,
        projectId: Long,
    )

    /**
     * Together with the next two calls, this reads one project's active batches and photos by
     * projectId.
     */
    suspend fun countActiveBatchesForSync(projectId: Long): Int

    suspend fun countActivePhotosForSync(projectId: Long): Int

    suspend fun getActivePhotosForSync(projectId: Long): List<PhotoItem>

    suspend fun getEntityByKey(key: String): CloudEntityId?

    suspend fun insert(entityId: CloudEntityId)

    suspend fun getPreviewByPhotoId(photoId: Long): CloudPreview?

    suspend fun insertPreview(preview: CloudPreview)

    /**
     * Pending requests are looked up, stored and deleted by operationKey; a null result means that
     * no request is held for that key.
     */
    suspend fun getPending(operationKey: String): CloudPendingRequest?

    suspend fun insert(request: CloudPendingRequest)

    suspend fun deletePending(operationKey: String)
}
