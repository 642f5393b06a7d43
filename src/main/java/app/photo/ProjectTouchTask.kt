/*
 * Stores a new image path on a photo, then stamps one shared timestamp as updatedAt on its batch
 * (only for a positive batchId whose row exists) and on its project. It returns null when the
 * project row is missing.
 */
package app.photo

class ProjectTouchTask(private val owner: AnnotationEditorViewModel, private val photoId: Long, private val imagePath: String) {
    suspend fun run(): Long? {
        // A missing photo row throws IllegalArgumentException before anything is written.
        val photo = requireNotNull(owner.annotationRepository.dao.getPhoto(photoId))
        owner.annotationRepository.dao.updatePhoto(photo.copy(imagePath = imagePath))
        val timestamp = System.currentTimeMillis()
        if (photo.batchId > 0) {
            owner.annotationRepository.dao.getBatch(photo.batchId)?.let { batch ->
                owner.annotationRepository.dao.upsertBatch(batch.copy(updatedAt = timestamp))
            }
        }
        val project = owner.annotationRepository.dao.getProject(photo.projectId) ?: return null
        return owner.annotationRepository.dao.upsertProject(project.copy(updatedAt = timestamp))
    }
}
