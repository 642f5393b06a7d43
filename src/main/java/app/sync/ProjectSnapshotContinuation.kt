/*
 * Builds one snapshot of a project's local content for sync. It returns null when the project is
 * missing, trashed or temporary, or has no cloud record. It fails with a 413 CloudSyncException
 * when the project is too large. Otherwise it gathers the revision, batches, active photos and
 * per-photo notes into a CapturedState.
 */
package app.sync

class ProjectSnapshotContinuation(private val manager: ProjectSyncManager, private val projectId: Long) {

    suspend fun invoke(): CapturedState? {
                val projectRepository = manager.projectRepository
                val photoDao = manager.dao
                val project = projectRepository.getProject(projectId) ?: return null
                if (project.isTrashed || project.isTemporary) return null
                // Both counts are checked before any lists load; exactly 200 batches or 1000
                // photos still pass.
                if (photoDao.countActiveBatchesForSync(projectId) > 200 || photoDao.countActivePhotosForSync(projectId) > 1000) {
                    throw CloudSyncException(413, "PROJECT_TOO_LARGE", "单项目同步最多 200 个批次、1000 张照片，本地内容仍保留")
                }
                val cloudProject = photoDao.getCloudProjectById(projectId) ?: return null
                val revision = cloudProject.localRevision
                val batches = projectRepository.getBatchesForProject(project.id)
                val photos = photoDao.getActivePhotosForSync(project.id)
                val notes = photos.associate { photo ->
                    val photoNotes = photoDao.getSiteNotesForPhoto(photo.id)
                    // Annotations are fetched only for photos that have notes, and are sorted by
                    // id so their order is stable.
                    photo.id to (photoNotes to if (photoNotes.isEmpty()) emptyList() else projectRepository.getAnnotations(photo.id).sortedBy { it.id })
                }
                return CapturedState(project, revision, batches, photos, notes)
    }
}
