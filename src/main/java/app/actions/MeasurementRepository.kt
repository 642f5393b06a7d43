/*
 * Guards project and batch state and copies photos together with their annotations and site notes.
 * requireBatch calls requireProject, so a batch passes only if it exists and is not trashed, and
 * its project exists and is neither trashed nor temporary. Each failure throws UserFacingException
 * with a message for the user. copyPhoto inserts the new photo row and then has copyAnnotations
 * fill in its annotations and site notes.
 */
package app.actions

import androidx.room.withTransaction
import app.data.photo.AnnotationDao
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import app.sync.SiteNote
import java.util.UUID

class MeasurementRepository(val database: AppDatabase) {
    val dao: AnnotationDao = database.siteNoteDao()

    suspend fun requireProject(projectId: Long): Project {
        val project = dao.getProject(projectId) ?: throw UserFacingException("原项目已不存在")
        if (project.isTrashed) throw UserFacingException("请先恢复所属项目")
        if (project.isTemporary) throw UserFacingException("临时尺寸不使用量尺批次")
        return project
    }

    suspend fun requireBatch(batchId: Long): MeasurementBatch {
        val batch = dao.getBatch(batchId) ?: throw UserFacingException("量尺记录已不存在")
        requireProject(batch.projectId)
        if (batch.isTrashed) throw UserFacingException("量尺记录已在回收站，请先恢复")
        return batch
    }

    /**
     * Returns the trimmed name, so "  A " becomes "A". It rejects a blank name, or one exactly
     * equal to another batch's name in the project, ignoring the batch with id excludeBatchId.
     */
    suspend fun validateBatchName(projectId: Long, name: String, excludeBatchId: Long): String {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) throw UserFacingException("请输入量尺记录名称")
        if (dao.getBatchList(projectId).any { it.id != excludeBatchId && it.name == trimmed }) throw UserFacingException("该项目已有“$trimmed”，请换一个名称")
        return trimmed
    }

    /**
     * Annotations are appended to whatever the target photo already has, but its site notes are
     * deleted first and then replaced. A caller refreshing an existing copy must therefore delete
     * the old annotations before calling this.
     */
    suspend fun copyAnnotations(sourcePhotoId: Long, targetPhotoId: Long) {
        val sourceItems = dao.getAnnotations(sourcePhotoId)
        sourceItems.forEach { val copyItem = AnnotationItem(id = 0L, photoId = targetPhotoId, type = it.type, lineStartX = it.lineStartX, lineStartY = it.lineStartY, lineEndX = it.lineEndX, lineEndY = it.lineEndY, realDimension = it.realDimension, unit = it.unit, dimensionLabel = it.dimensionLabel, strokeWidth = it.strokeWidth, points = it.points, color = it.color, text = it.text, textX = it.textX, textY = it.textY, textSize = it.textSize, lineEndStyle = it.lineEndStyle); dao.insertAnnotation(copyItem) }
        val siteNoteDao = database.photoDao()
        val sourceNotes = siteNoteDao.getSiteNotesForPhoto(sourcePhotoId)
        siteNoteDao.deleteSiteNotesForPhoto(targetPhotoId)
        sourceNotes.forEach { note ->
            // Stable id derived from the target photo and the source note.
            val deterministicId = UUID.nameUUIDFromBytes("site-note:$targetPhotoId:${note.id}".toByteArray()).toString()
            siteNoteDao.upsertSiteNote(SiteNote(deterministicId, targetPhotoId, note.text, note.sortOrder, note.updatedAt))
        }
    }

    suspend fun copyPhoto(photo: PhotoItem, targetBatchId: Long, now: Long): Long {
        val id = dao.insertPhoto(photo.copy(id = 0, batchId = targetBatchId, isTrashed = false, trashedAt = 0, createdAt = now, copiedFromPhotoId = photo.id, annotationCoordinateVersion = 0))
        copyAnnotations(photo.id, id)
        return id
    }

    /**
     * The batch's photo records are all deleted inside a single Room transaction.
     */
    suspend fun clearBatchPhotos(batchId: Long) {
        require(batchId > 0L)
        database.withTransaction {
            val photos = dao.getPhotosForBatch(batchId)
            photos.forEach { dao.deletePhotoRecord(it) }
        }
    }
}
