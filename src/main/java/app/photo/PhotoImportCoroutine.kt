/*
 * Imports a picked image by copying it to a file, storing it through PhotoImporter in one
 * transaction, then publishing the new PhotoItem. Failures other than cancellation become a user
 * message, and loading is cleared either way.
 */
package app.photo

import android.net.Uri
import androidx.room.withTransaction
import app.actions.PhotoImporter
import app.actions.UserFacingException
import app.diagnostics.DiagnosticsReporter
import app.util.userMessage
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun ProjectViewModel.importPhoto(uri: Uri, photoId: Long, now: Long) {
    var tempPath: String? = null
    try {
        val path = copyUriToFile(getApplication(), uri)
            ?: throw UserFacingException("图片读取失败，请重新选择完整的图片")
        tempPath = path
        val id = database.withTransaction { PhotoImporter(this@importPhoto, photoId, now, path)() }
        // Cleared after the commit so the finally block does not pass the now-stored file to
        // deleteTempFile.
        tempPath = null
        mergeMutable.value = PhotoItem(id = id, createdAt = photoId, imagePath = path, updatedAt = now)
        DiagnosticsReporter.recordEvent("photo_import_success")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        DiagnosticsReporter.recordFailure("photo_import", error)
        exportStatusMutable.value = userMessage(error)
    } finally {
        // NonCancellable lets this cleanup finish even after cancellation.
        withContext(NonCancellable + Dispatchers.Default) { deleteTempFile(tempPath) }
        loadingMutable.value = false
    }
}
