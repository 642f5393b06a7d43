/*
 * Copies a non-trashed photo into a batch of a regular, non-trashed project as a new row that
 * remembers its source. It then copies the photo's annotations, bumps the batch's and project's
 * update times and returns the new photo id.
 */
package app.actions

suspend fun linkPhotoToBatch(
    repository: MeasurementRepository,
    photoId: Long,
    targetProjectId: Long,
    targetBatchId: Long,
): Long {
    val dao = repository.dao
    val photo = requireNotNull(dao.getPhoto(photoId))
    val targetProject = requireNotNull(dao.getProject(targetProjectId))
    val targetBatch = requireNotNull(dao.getBatch(targetBatchId))
    require(!photo.isTrashed)
    require(!targetProject.isTrashed && !targetProject.isTemporary)
    // The batch must belong to the target project, so a mismatched pair is rejected.
    require(!targetBatch.isTrashed && targetBatch.projectId == targetProject.id)
    val now = System.currentTimeMillis()
    val linkedPhoto = photo.copy(
        id = 0L,
        projectId = targetProject.id,
        batchId = targetBatch.id,
        copiedFromPhotoId = photo.id,
        isTrashed = false,
        trashedAt = 0L,
    )
    val linkedPhotoId = dao.insertPhoto(linkedPhoto)
    repository.copyAnnotations(photo.id, linkedPhotoId)
    dao.upsertBatch(targetBatch.copy(updatedAt = now))
    dao.upsertProject(targetProject.copy(updatedAt = now))
    return linkedPhotoId
}
