/*
 * Loads a project's photos and passes them to the callback after clearing the project's batch
 * photos. A missing or temporary project yields an empty list without clearing anything.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem

class ProjectCheckJob(private val owner: ProjectViewModel, private val projectId: Long, private val callback: (List<PhotoItem>) -> Unit) : Job() {
    override suspend fun run() {
        val project = owner.projectRepository.dao.getProjectById(projectId)
        if (project == null || project.isTemporary) {
            callback(emptyList())
            return
        }
        owner.batchRepository.clearBatchPhotos(projectId)
        val photos = owner.projectRepository.dao.getPhotosForProject(projectId)
        callback(photos)
    }
}
