/*
 * Finds or creates the temporary project used for sizes and passes its id to the callback, or -1L
 * after logging a failure. The lookup and the insert run in one Room transaction, so the check and
 * the write are never split apart.
 */
package app.photo

import android.util.Log
import androidx.room.withTransaction
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.Project
import java.util.concurrent.CancellationException

suspend fun createTemporarySizeCoroutine(
    repository: PhotoImportViewModel,
    callback: (Long) -> Unit,
) {
    try {
        val folderId = repository.database.withTransaction {
            // The oldest temporary project outside the recycle bin is reused (as savePhotoItem does).
            repository.batchDao.getTemporaryProject()?.id
                ?: repository.batchDao.upsertProject(Project(name = "临时尺寸", isTemporary = true))
        }
        callback(folderId)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        DiagnosticsReporter.recordFailure("temporary_project_create", error)
        Log.e("ElvaTo", "创建临时尺寸失败", error)
        callback(-1L)
    }
}
