package app.actions

import app.data.photo.PhotoRepository

/**
 * Deletes a trashed batch together with its photos and returns the photos' image paths.
 * Returns an empty list when the batch is missing, not trashed, or was trashed at or
 * after [trashedBefore].
 */
suspend fun PhotoRepository.collectBatchPhotoPaths(
    batchId: Long,
    trashedBefore: Long?,
): List<String> {
    val batch = dao.getBatch(batchId) ?: return emptyList()
    if (!batch.isTrashed) return emptyList()
    // A null cutoff skips the age check, so any trashed batch qualifies; an equal timestamp is
    // kept.
    if (trashedBefore != null && batch.trashedAt >= trashedBefore) return emptyList()
    // The list is read before deletion so its image paths can still be returned after the rows are
    // gone.
    val photos = dao.getPhotosForBatch(batch.id)
    photos.forEach { photo -> deletePhoto(photo) }
    // The batch row goes last, after every photo in it has been deleted.
    dao.deleteBatch(batch)
    return photos.map { it.imagePath }
}

/**
 * Deletes a trashed project together with its photos and measurement batches and returns
 * the photos' image paths. Returns an empty list when the project is missing, not trashed,
 * or was trashed at or after [trashedBefore].
 */
suspend fun PhotoRepository.collectProjectPhotoPaths(
    projectId: Long,
    trashedBefore: Long?,
): List<String> {
    val project = dao.getProject(projectId) ?: return emptyList()
    if (!project.isTrashed) return emptyList()
    if (trashedBefore != null && project.trashedAt >= trashedBefore) return emptyList()
    val id = project.id
    // Photos are matched by project, not by batch, so photos in any batch of this project are
    // included.
    val snapshot = dao.getPhotosForProject(id)
    snapshot.forEach { photo -> deletePhoto(photo) }
    // Measurement batches are removed before the project row they belong to.
    dao.deleteMeasurementBatches(id)
    dao.deleteProject(project)
    return snapshot.map { it.imagePath }
}
