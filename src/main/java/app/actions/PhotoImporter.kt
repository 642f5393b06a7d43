package app.actions

import app.data.photo.PhotoRepository
import app.photo.PhotoViewModel
import com.dalsadex.elvato.model.PhotoItem
import app.actions.UserFacingException

/**
 * Restores a trashed photo into the target project and batch, clearing its trash state,
 * and touches the project's update time.
 */
suspend fun PhotoRepository.copyPhotoToProject(photoId: Long, projectId: Long, batchId: Long) {
    val photo = dao.getPhoto(photoId) ?: throw UserFacingException("照片已不存在")
    if (!photo.isTrashed) throw UserFacingException("这张照片已经恢复，请刷新回收站")

    val project = dao.getProject(projectId) ?: throw UserFacingException("目标项目已不存在")
    if (project.isTrashed) throw UserFacingException("请先恢复目标项目")

    // A temporary project accepts batch id 0 without a batch lookup; every other case needs a live
    // batch in this project.
    if (!(project.isTemporary && batchId == 0L)) {
        val batch = dao.getBatch(batchId)
        if (batch == null || batch.isTrashed || batch.projectId != projectId) {
            throw UserFacingException("目标量尺记录已不可用，请重新选择")
        }
    }

    // The photo keeps its id and fields from the copy, with only its placement and trash state
    // changed, so the insert writes over the trashed record.
    dao.insertPhoto(
        photo.copy(
            projectId = projectId,
            batchId = batchId,
            isTrashed = false,
            trashedAt = 0L,
        )
    )
    dao.updateProject(project.copy(updatedAt = System.currentTimeMillis()))
}

/**
 * Adds a photo with [srcUri] as its image path to the given project and batch and
 * returns the new photo id. A batch is only optional for temporary projects.
 */
suspend fun PhotoViewModel.importImage(projectId: Long, batchId: Long, srcUri: String): Long {
    val dao = photoRepository.dao
    val project = dao.getProject(projectId) ?: throw UserFacingException("项目已不存在")
    if (project.isTrashed) throw UserFacingException("项目已在回收站")
    // Any positive id must be a live batch of this project; zero or negative means no batch,
    // allowed only for temporary projects.
    if (batchId > 0) {
        val batch = dao.getBatch(batchId)
        if (batch == null || batch.projectId != projectId || batch.isTrashed) {
            throw UserFacingException("量尺记录已不可用")
        }
    } else if (!project.isTemporary) {
        throw UserFacingException("请选择量尺记录后导入")
    }
    // The source URI is stored directly as the image path.
    val photoId = dao.insertPhoto(
        PhotoItem(
            projectId = projectId,
            batchId = batchId,
            imagePath = srcUri,
        )
    )
    // Project update time is touched only after the insert succeeds.
    dao.updateProject(project.copy(updatedAt = System.currentTimeMillis()))
    return photoId
}
