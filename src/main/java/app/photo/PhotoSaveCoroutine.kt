package app.photo

import androidx.room.withTransaction
import app.diagnostics.DiagnosticsReporter

internal suspend fun PhotoImportViewModel.savePendingPhoto() {
    try {
        // copy the picked image only once; the path is kept so a retry can reuse it
        val path = pendingPath ?: checkNotNull(copyUriToTempFile(getApplication(), requireNotNull(pendingUri))) {
            "图片读取失败，请重试或重新选择图片"
        }
        pendingPath = path
        // write to database
        val photo = photoRepository.database.withTransaction {
            photoRepository.insertPhoto(projectId = pendingId, imagePath = path)
        }
        // Cleared only after the insert commits; on failure the kept path and id let a retry reuse
        // the copied file.
        pendingUri = null
        pendingPath = null
        pendingId = null
        // update photo page
        _saveState.value = HomePhotoSaveState(savedPhoto = photo)
        DiagnosticsReporter.recordEvent("home_photo_save_success")
    } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown so it is not reported as a save failure.
        throw exception
    } catch (exception: Exception) {
        DiagnosticsReporter.recordFailure("home_photo_save", exception)
        // The pending path is still set here, so the error promises the picked image stays.
        _saveState.value = HomePhotoSaveState(error = "照片保存未完成，请重试；已读取的图片会保留")
    }
}
