/*
 * Runs one queued cloud sync for a single project and turns the outcome into a WorkManager result.
 * The project id comes from the worker's input data, and a missing or invalid id restarts sync
 * scheduling instead. Each run first takes a permit from the coordinator's shared limiter and then
 * that project's mutex, so runs for the same project happen one at a time. Sync failures are
 * stored on the cloud project row as a status and message, and only some of them ask for a retry.
 */
package app.sync

import androidx.work.ListenableWorker
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.sync.CloudSyncWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class CloudSyncContinuation2(private val worker: CloudSyncWorker) {

    suspend fun CoroutineScope.invoke(): ListenableWorker.Result {
                // A missing key or a value that is not a Long falls back to 0, which takes the
                // restart path below.
                val projectId = worker.inputData.keyValueMap["projectId"] as? Long ?: 0L
                if (projectId <= 0L) {
                    CloudSyncCoordinator.restartSync(worker.applicationContext)
                    return ListenableWorker.Result.success()
                }
                // withPermit and withLock are inline, so each early return below leaves invoke
                // directly and still frees the lock and the permit.
                CloudSyncCoordinator.limiter.withPermit {
                    val mutex = CloudSyncCoordinator.getMutex(projectId)
                    mutex.withLock {
                        DiagnosticsReporter.recordEvent("cloud_sync_worker_start")
                        val database = AppDatabase.getInstance(worker.applicationContext)
                        val project = database.photoDao().getCloudProjectById(projectId)
                            ?: return ListenableWorker.Result.success()
                        // Projects in these end states are left unchanged and report success, so
                        // the work is not retried.
                        if (project.status == "DELETED" || project.status == "CONFLICT") {
                            return ListenableWorker.Result.success()
                        }
                        var retry = false
                        try {
                            ProjectSyncManager(worker.applicationContext, database).syncProject(projectId, requested = true, force = worker.isFullSync)
                        } catch (cancelled: CancellationException) {
                            // NonCancellable lets the status reset suspend and finish inside a
                            // coroutine that is already cancelled.
                            withContext(NonCancellable) {
                                database.photoDao().resetSyncingStatus(projectId)
                            }
                            throw cancelled
                        } catch (error: CloudSyncException) {
                            DiagnosticsReporter.recordFailure("cloud_sync", error)
                            // Code 0, 429 and 5xx are treated as temporary: 503 gives retry with
                            // WAITING, while 404 or the 413 size error gives ERROR with no retry.
                            retry = error.code == 0 || error.code == 429 || error.code >= 500
                            val status = when (error.code) {
                                409 -> "CONFLICT"
                                410 -> "DELETED"
                                401, 403 -> "BLOCKED"
                                else -> if (retry) "WAITING" else "ERROR"
                            }
                            // A null message is saved as an empty string, and longer messages are
                            // cut to 500 characters.
                            database.photoDao().updateCloudProjectStatus(projectId, status, error.message.orEmpty().take(500))
                        } catch (error: Exception) {
                            DiagnosticsReporter.recordFailure("cloud_sync", error)
                            // Any other failure is always retried and marked WAITING.
                            retry = true
                            database.photoDao().updateCloudProjectStatus(
                                projectId,
                                "WAITING",
                                "同步未完成，本地内容已保留，将自动重试"
                            )
                        }
                        DiagnosticsReporter.recordEvent(if (retry) "cloud_sync_worker_retry" else "cloud_sync_worker_finished")
                        return if (retry) ListenableWorker.Result.retry() else ListenableWorker.Result.success()
                    }
                }
    }
}
