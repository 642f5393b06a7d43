/*
 * Passes view-model calls straight through to AnnotationDao without adding logic. The Flow fields
 * are built once, when the holder is created. Each collector gets its own run of the query, which
 * Room repeats when a watched table changes.
 */
package app.data.repository

import app.data.photo.AnnotationDao
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.flow.Flow

/**
 * Repository over the annotation DAO that the view models share (the trash, template, photo and
 * annotation-editor screens). The DAO is exposed under both names the callers use.
 */
class DaoHolder(@JvmField val dao: AnnotationDao) {
    /**
     * Same instance as dao.
     */
    @JvmField val annotationDao: AnnotationDao = dao

    /** Photos outside the recycle bin, newest first. */
    @JvmField val photos: Flow<List<PhotoItem>> = dao.observeActivePhotos()

    /**
     * Trashed projects, most recently trashed first.
     */
    @JvmField val trashedProjects: Flow<List<Project>> = dao.observeTrashedProjects()

    /**
     * Projects outside the recycle bin: the bin's photo and record cards look up the project an
     * item came from in it (a photo whose project is not there shows "原项目已删除").
     */
    @JvmField val trashedItems: Flow<List<Project>> = dao.observeProjects()

    suspend fun getAnnotations(photoId: Long): List<AnnotationItem> = dao.getAnnotations(photoId)

    fun observeAnnotations(photoId: Long): Flow<List<AnnotationItem>> = dao.observeAnnotations(photoId)

    /**
     * Same query as observeAnnotations; both names are in use.
     */
    fun observe(photoId: Long): Flow<List<AnnotationItem>> = dao.observeAnnotations(photoId)

    /**
     * Returns the new annotation's row id.
     */
    suspend fun insert(item: AnnotationItem): Long = dao.insertAnnotation(item)

    suspend fun update(item: AnnotationItem) = dao.updateAnnotation(item)

    suspend fun delete(item: AnnotationItem) = dao.deleteAnnotation(item)

    fun photoFlowByBatch(batchId: Long): Flow<List<PhotoItem>> = dao.photoFlowByBatch(batchId)

    fun photoFlowByProject(projectId: Long): Flow<List<PhotoItem>> = dao.photoFlowByProject(projectId)

    /**
     * Only records outside the recycle bin, in createdAt then id order.
     */
    fun getProjectBatchesFlow(projectId: Long): Flow<List<MeasurementBatch>> = dao.getActiveBatchesFlow(projectId)
}
