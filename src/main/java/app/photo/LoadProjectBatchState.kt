/*
 * Loads a project, and optionally one of its batches, into a ProjectViewModel, then streams that
 * scope's photos into a PhotoSyncCollector. load wraps loadProject so cancellation propagates
 * while other exceptions are reported, logged and shown as an editing message. loadProject resets
 * view-model state first, then stops early with a message when the project or batch is missing or
 * trashed.
 */
package app.photo

import android.util.Log
import app.data.photo.LoadCallback
import app.diagnostics.DiagnosticsReporter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadProjectBatchState(
    private val viewModel: ProjectViewModel,
    private val projectId: Long,
    private val batchId: Long,
    private val onLoaded: LoadCallback,
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            loadProject(scope)
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load failure.
            throw cancellation
        } catch (failure: Exception) {
            DiagnosticsReporter.recordFailure(
                "project_load",
                failure,
            )
            Log.e("ElvaTo", "加载项目失败", failure)
            viewModel.setEditing("项目加载失败，请返回后重试")
            viewModel.clearError()
        }
    }

    private suspend fun loadProject(scope: CoroutineScope) {
        val dao = viewModel.photoRepository.annotationDao
        // Earlier state is cleared before lookup so an early return leaves no stale project, batch
        // or photos.
        viewModel.setError()
        viewModel.setEditing(null)
        viewModel.clearProject()
        viewModel.clearSelected()
        viewModel.setPhotos(emptyList())
        // A trashed project is treated the same as a missing one.
        val project = dao.findProject(projectId)?.takeUnless { currentProject ->
            currentProject.isTrashed()
        }
        viewModel.setProject(project)
        // A batchId of zero or less means no batch, so the whole project's photos are loaded.
        val batch = if (batchId > 0L) dao.findBatch(batchId) else null
        viewModel.setSelected(batch)
        viewModel.clearError()
        val currentProject = viewModel.project
        if (currentProject == null) {
            DiagnosticsReporter.recordEvent("project_load_missing")
            viewModel.setEditing("项目不存在或已经被删除")
            return
        }
        val currentBatch = viewModel.selected
        if (
            batchId > 0L &&
            (currentBatch == null || currentBatch.isTrashed() || currentBatch.getProjectId() != projectId)
        ) {
            DiagnosticsReporter.recordEvent("project_batch_missing")
            viewModel.setEditing("量尺记录不存在或已移入回收站")
            return
        }

        val photosFlow = if (batchId > 0L) {
            viewModel.photoRepository.photoFlowByBatch(batchId)
        } else {
            viewModel.photoRepository.photoFlowByProject(projectId)
        }
        DiagnosticsReporter.recordEvent("project_metadata_loaded")
        val photos = photosFlow.distinctUntilChanged()
        // collect suspends until the flow completes or the coroutine is cancelled; repeated
        // identical emissions are skipped.
        photos.collect(PhotoSyncCollector(viewModel, scope, onLoaded, 0))
    }
}
