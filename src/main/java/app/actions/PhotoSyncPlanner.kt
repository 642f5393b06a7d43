/*
 * Gathers, without writing anything, what a photo sync between two batches of one project needs.
 * plan checks the pair of batches, picks the source photos, then loads each photo's annotations
 * and site notes into rows for both batches. It returns these rows with the project in a
 * SyncResult, and any failed check stops it before the later loads.
 */
package app.actions


class PhotoSyncPlanner(
    val firstBatchId: Long,
    val secondBatchId: Long,
    val repository: MeasurementRepository,
    val selectedPhotoIds: Set<Long>?,
) {

    suspend fun plan(): SyncResult {
        if (firstBatchId == secondBatchId) {
            throw UserFacingException("请选择另一条目标量尺记录", 0)
        }
        val firstBatch = repository.requireBatch(firstBatchId)
        val secondBatch = repository.requireBatch(secondBatchId)
        if (firstBatch.projectId != secondBatch.projectId) {
            throw UserFacingException("请选择同一项目的量尺记录", 0)
        }
        val originalDao = repository.dao
        
        // A null selection keeps every non-trashed photo; with selection {5, 9} where photo 9 is
        // trashed, only photo 5 stays.
        val firstBatchPhotos = originalDao.getPhotosForBatch(firstBatch.id).filter { !it.isTrashed && (selectedPhotoIds == null || selectedPhotoIds.contains(it.id)) }
        if (firstBatchPhotos.isEmpty()) {
            throw UserFacingException("没有可同步的照片", 0)
        }

        val project = repository.requireProject(firstBatch.projectId)
        val selectedIds = selectedPhotoIds?.toSet()
        
        val firstRows = firstBatchPhotos.map { photo ->
            val photoAnnotations = originalDao.getAnnotations(photo.id).sortedBy { it.id }
            val siteNotes = repository.database.photoDao().getSiteNotesForPhoto(photo.id)
            PhotoMeasurementRow(photo, photoAnnotations, siteNotes)
        }

        // Every photo of the second batch is taken, trashed or not
        val secondBatchPhotos = originalDao.getPhotosForBatch(secondBatch.id).sortedBy { it.id }
        val secondRows = secondBatchPhotos.map { photo ->
            val photoAnnotations = originalDao.getAnnotations(photo.id).sortedBy { it.id }
            val siteNotes = repository.database.photoDao().getSiteNotesForPhoto(photo.id)
            PhotoMeasurementRow(photo, photoAnnotations, siteNotes)
        }

        return SyncResult(project, firstBatch, secondBatch, selectedIds, firstRows, secondRows)
    }
}
