/*
 * Creates a batch in an existing batch's project that records its source, copies the source's
 * non-trashed photos into it (optionally only chosen ids) and returns the new batch's id.
 */
package app.actions

import com.dalsadex.elvato.model.MeasurementBatch

class BatchPhotoCollectJob(private val repository: MeasurementRepository) {
    suspend fun save(
        sourceBatchId: Long,
        targetBatchName: String,
        photoIds: Set<Long>?,
    ): Long {
        val sourceBatch = repository.requireBatch(sourceBatchId)
        val name = repository.validateBatchName(
            sourceBatch.projectId,
            targetBatchName,
            0L,
        )
        // The same timestamp stamps the batch and each photo copy.
        val now = System.currentTimeMillis()
        val targetBatch = repository.dao.upsertBatch(
            MeasurementBatch(
                projectId = sourceBatch.projectId,
                name = name,
                sourceBatchId = sourceBatch.id,
                createdAt = now,
                updatedAt = now,
            ),
        )
        repository.dao.getPhotosForBatch(sourceBatch.id).filter {
            // A null photoIds copies every non-trashed photo, while an empty set copies none.
            !it.isTrashed && (photoIds == null || it.id in photoIds)
        }.forEach { source ->
            repository.copyPhoto(source, targetBatch, now)
        }
        return targetBatch
    }
}
