/*
 * Saves each synced photo as verified with updatedAt set to syncStartTime, then stamps the loaded
 * project's syncedAt with the same time.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem

suspend fun updateProjectPhotos(syncedPhotos: ArrayList<PhotoItem>, viewModel: PhotoViewModel, syncStartTime: Long) {
    for (photo in syncedPhotos) {
        viewModel.photoRepository.dao.updatePhoto(photo.copy(verified = true, updatedAt = syncStartTime))
    }
    viewModel.photosFlow.value?.let { project ->
        viewModel.photoRepository.dao.updateProject(project.copy(syncedAt = syncStartTime))
    }
}
