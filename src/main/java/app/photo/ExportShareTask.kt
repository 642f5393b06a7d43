package app.photo

import android.util.Log
import app.diagnostics.DiagnosticsReporter
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Prepares shareable files for the active export request.
 *
 * Files created by a failed or cancelled export are deleted; the loading state and the
 * export job are cleared in every case.
 */
internal object ExportShareTask {
    suspend fun <T> run(
        exporter: (T?) -> Unit,
        repository: PhotoViewModel,
        body: suspend (MutableList<File>) -> T
    ) {
        val files = mutableListOf<File>()
        // Set only after exporter accepts the result, so a throw from exporter still deletes the
        // files.
        var exportSucceeded = false
        try {
            // Body runs on the IO dispatcher; the finally block reads the list after withContext
            // has returned.
            val result = withContext(Dispatchers.IO) {
                ExportFileCollector.run(body, files)
            }
            // If cancelled after the body finished, the result is dropped and its files deleted.
            coroutineContext.ensureActive()
            DiagnosticsReporter.recordEvent("photos_export_success")
            exporter(result)
            exportSucceeded = true
        } catch (error: CancellationException) {
            // Cancellation is rethrown and never passed to exporter.
            DiagnosticsReporter.recordEvent("photos_export_cancelled")
            throw error
        } catch (error: Exception) {
            DiagnosticsReporter.recordFailure("photos_export", error)
            Log.e("ElvaTo", "生成分享文件失败", error)
            // Null tells the exporter that no file could be produced.
            exporter(null)
        } finally {
            if (!exportSucceeded) {
                files.forEach { file -> file.delete() }
            }
            // Runs in finally so success, failure and cancellation all clear it.
            repository.loadingMutable.value = null
            repository.exportJob = null
        }
    }
}
