/*
 * Reloads a project and, when batchId is positive, its batch, then publishes them only if
 * loadedRange still equals this (projectId, batchId) pair. Otherwise the result is dropped.
 * Missing, trashed or mismatched rows and load errors call resetState with a message instead.
 * Cancellation is rethrown without being reported.
 */
package app.photo

import android.util.Log
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.Project
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Reloads one project and its optional batch, and publishes them only while the
 * request is still the current load target.
 */
internal object ProjectRefreshTask {

    suspend fun run(repository: PhotoViewModel, projectId: Long, batchId: Long) {
        try {
            var project: Project? = repository.photoRepository.dao.getProject(projectId)
            // A trashed project is treated like a missing one
            if (project == null || project.isTrashed) {
                project = null
            }
            // A batchId of zero or less means no batch is wanted, so no lookup runs and the batch
            // stays null.
            val batch: MeasurementBatch? = if (batchId > 0L) repository.photoRepository.dao.getBatch(batchId) else null
            // Throws if cancelled during the DAO calls, so a cancelled load never publishes.
            coroutineContext.ensureActive()
            // 只有仍处于最新的加载目标时才允许清空加载标记
            if (repository.loadedRange != Pair(projectId, batchId)) return

            val missingMessage = when {
                project == null -> "项目不存在或已经被删除"
                // Example: projectId 5 and batchId 9, where batch 9 belongs to project 7. This
                // gives the batch message even though both rows exist.
                batchId > 0L && (batch == null || batch.isTrashed || batch.projectId != projectId) ->
                    "量尺记录不存在或已移入回收站"
                else -> null
            }

            if (missingMessage != null) {
                repository.resetState(missingMessage)
                return
            }

            // Any editing value is cleared together with the new project and batch.
            repository.photosMutable.value = project
            repository.selectedMutable.value = batch
            repository.editingMutable.value = null
        } catch (error: CancellationException) {
            // Caught before Exception so that cancellation is not recorded as a failure.
            throw error
        } catch (error: Exception) {
            // If cancelled, this throws, and the error is neither reported nor shown.
            coroutineContext.ensureActive()
            // 只有仍处于最新的加载目标时才允许清空加载标记
            if (repository.loadedRange != Pair(projectId, batchId)) return
            DiagnosticsReporter.recordFailure("project_refresh", error)
            Log.e("ElvaTo", "刷新项目失败", error)
            repository.resetState("项目加载失败，请返回后重试")
        }
    }
}
