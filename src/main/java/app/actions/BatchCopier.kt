/*
 * Copies non-trashed photos of one batch into another batch of the same project, optionally only
 * those whose ids are in photoIds. A photo that already has a copy in the target refreshes that
 * copy in place; otherwise a new copy is made, and CopyResult counts both kinds.
 */
package app.actions

internal class BatchCopier(
    private val sourceBatchId: Long,
    private val targetBatchId: Long,
    private val repository: MeasurementRepository,
    private val photoIds: Set<Long>?
) {
    suspend fun copy(): CopyResult {
        val dao = repository.dao
        val source = repository.requireBatch(sourceBatchId)
        val target = repository.requireBatch(targetBatchId)
        // Both batches have already passed requireBatch; this throws IllegalArgumentException when
        // they belong to different projects.
        require(source.projectId == target.projectId)
        val now = System.currentTimeMillis()
        var copied = 0
        var updated = 0
        // A null photoIds keeps every non-trashed photo, while an empty set copies nothing.
        dao.getPhotosForBatch(sourceBatchId).filterNot { it.isTrashed || (photoIds != null && it.id !in photoIds) }.forEach { currentBefore ->
            val latest = dao.getNewestCopyForBatch(targetBatchId, currentBefore.id)
            if (latest == null) { repository.copyPhoto(currentBefore, targetBatchId, now); copied++ } else {
                // An earlier copy already exists in the target batch: refresh it in place.
                dao.insertPhoto(latest.copy(imagePath = currentBefore.imagePath, name = currentBefore.name, isTrashed = false, trashedAt = 0, annotationCoordinateVersion = currentBefore.annotationCoordinateVersion)); dao.deleteAnnotations(latest.id); repository.copyAnnotations(currentBefore.id, latest.id); updated++
            }
        }
        dao.updateBatch(target.copy(updatedAt = now))
        return CopyResult(copied, updated)
    }
}
