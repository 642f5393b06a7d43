package app.photo

import android.util.Log
import app.measure.ui.ActionHandler
import app.measure.ui.DiagnosticsExport
import app.diagnostics.DiagnosticsReporter
import java.util.concurrent.CancellationException

suspend fun createTemporarySizeCoroutine(
    repository: PhotoImportViewModel,
    callback: ActionHandler,
) {
    try {
        // The folder is created inside one database transaction; its id goes to the callback.
        val folderId = ButtonComposables.runInTransaction(repository.database, DiagnosticsExport(repository))
        callback(folderId)
    } catch (error: CancellationException) {
        // Cancellation propagates; any other exception is recorded and reported as -1.
        throw error
    } catch (error: Exception) {
        DiagnosticsReporter.recordFailure("temporary_project_create", error)
        Log.e("ElvaTo", "创建临时尺寸失败", error)
        callback(-1L)
    }
}
