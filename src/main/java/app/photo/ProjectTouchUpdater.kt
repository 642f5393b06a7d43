/*
 * Saves the project with a fresh updatedAt, then calls onComplete; a failed update skips
 * onComplete.
 */
package app.photo

import com.dalsadex.elvato.model.Project

suspend fun touchProject(viewModel: PhotoViewModel, project: Project, onComplete: () -> Unit) {
    viewModel.photoRepository.dao.updateProject(project.copy(updatedAt = System.currentTimeMillis()))
    onComplete()
}
