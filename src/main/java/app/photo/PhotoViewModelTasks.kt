/*
 * Implements PhotoViewModel's work as top-level and extension functions. Public actions run in
 * viewModelScope and report a Result to their callback. Writes that touch several rows run in one
 * Room transaction on batchRepository.database, so a UserFacingException thrown partway through
 * rolls back the earlier writes. loadProjectBatch drives the screen's flows: it clears them, looks
 * up the project and record, and then keeps collecting the photo list. It stops writing whenever
 * loadedRange no longer equals its request. Several internal functions only forward to a task
 * class or planner, handing it the view model's repositories.
 */
package app.photo

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.actions.BatchCopier
import app.actions.CopyResult
import app.actions.PhotoSyncPlanner
import app.actions.SyncResult
import app.actions.UserFacingException
import app.actions.importImage
import app.actions.linkPhotoToBatch
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import util.runSuspendCatching
import java.io.File

/*
 * The work behind PhotoViewModel: loading a project or record with its photos, the photo actions of
 * the grid and viewer (import, rename, move, copy, recycle bin) and the copy/sync between records.
 */

/**
 * Copies a picked or captured image into the app's Pictures folder (CopyImageToPicturesSuspend);
 * [onFile] learns the target so a failed or cancelled copy can be removed. Null when storage is
 * unavailable or the copy is no readable image.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun copyUriToImportFile(application: Application, uri: Uri, onFile: (File) -> Unit): String? {
    // CopyImageToPicturesSuspend receives this ref and fills it in once it has chosen the target
    // file; the finally block reads it.
    val target = Ref.ObjectRef<File?>()
    try {
        // coroutineScope waits for the block and any children it starts, then returns the block's
        // String? unchanged.
        return coroutineScope(CopyImageToPicturesSuspend(application, target, uri, null) as suspend CoroutineScope.() -> String?)
    } finally {
        // finally also runs after a successful copy, so onFile is called whenever a target was
        // chosen, and the caller decides whether to delete it.
        target.element?.let(onFile)
    }
}

internal suspend fun loadPhotoById(viewModel: PhotoViewModel, photoId: Long, onLoaded: (PhotoItem?) -> Unit) {
    // A photo in the recycle bin is reported as null, exactly like a missing one.
    onLoaded(viewModel.photoRepository.dao.getPhoto(photoId)?.takeUnless { it.isTrashed })
}

/**
 * The records (not in the recycle bin) of a project, for the photo screen's "sync the selection to
 * another record" picker (DeleteBatchAction hands them to BatchListContent, which drops the current
 * record and opens the dialog).
 */
fun PhotoViewModel.loadBatches(projectId: Long, onLoaded: (List<com.dalsadex.elvato.model.MeasurementBatch>) -> Unit) {
    // No Result wrapper here: onLoaded is called only when the query returns.
    viewModelScope.launch { onLoaded(batchRepository.dao.getBatchesForProject(projectId)) }
}

/**
 * Only forwards to ProjectRefreshTask with the same arguments.
 */
internal suspend fun refreshProject(viewModel: PhotoViewModel, projectId: Long, batchId: Long) =
    ProjectRefreshTask.run(viewModel, projectId, batchId)

/**
 * Loads the project and (when batchId > 0) the record, then follows the photo list until the load
 * is replaced. A missing or trashed project or record is reported through editingMutable.
 */
internal suspend fun loadProjectBatch(viewModel: PhotoViewModel, projectId: Long, batchId: Long, request: Pair<Long, Long>) {
    try {
        // errorMutable is true while the lookups run, and is set false once they finish for a
        // request that is still current.
        viewModel.errorMutable.value = true
        // Everything the screen shows is cleared before the lookups, so the previous project's
        // data never appears under the new one.
        viewModel.editingMutable.value = null
        viewModel.photosMutable.value = null
        viewModel.selectedMutable.value = null
        viewModel.projectMutable.value = emptyList()
        val dao = viewModel.photoRepository.dao
        // A project in the recycle bin is treated as missing.
        val project = dao.getProject(projectId)?.takeUnless { it.isTrashed }
        // A batchId of 0 or below loads the whole project without a record.
        val batch = if (batchId > 0L) dao.getBatch(batchId) else null
        // Another load may have started during the lookups. For example, opening project 1 and
        // then quickly project 2 leaves loadedRange at project 2's pair, so the older load returns
        // here and leaves the newer load's values alone.
        if (viewModel.loadedRange != request) return
        viewModel.errorMutable.value = false
        if (project == null) {
            DiagnosticsReporter.recordEvent("project_load_missing")
            viewModel.editingMutable.value = "项目不存在或已经被删除"
            return
        }
        // Three cases are refused: the record is missing, it is in the recycle bin, or it belongs
        // to another project. For example, record 9 of project 3 opened under project 4 is
        // refused.
        if (batchId > 0L && (batch == null || batch.isTrashed || batch.projectId != projectId)) {
            DiagnosticsReporter.recordEvent("project_batch_missing")
            viewModel.editingMutable.value = "量尺记录不存在或已移入回收站"
            return
        }
        // The project goes into photosMutable, and the record (null for a whole-project load) goes
        // into selectedMutable.
        viewModel.photosMutable.value = project
        viewModel.selectedMutable.value = batch
        DiagnosticsReporter.recordEvent("project_metadata_loaded")
        // The record's photos are loaded when batchId > 0; otherwise all of the project's photos
        // are.
        val photos = if (batchId > 0L) viewModel.photoRepository.photoFlowByBatch(batchId) else viewModel.photoRepository.photoFlowByProject(projectId)
        // distinctUntilChanged skips lists equal to the last one. The collection never ends by
        // itself and loadedRange is not checked again here, so a newer load stops this one only by
        // cancelling the job it runs in.
        photos.distinctUntilChanged().collect { viewModel.projectMutable.value = it }
    } catch (cancellation: CancellationException) {
        // Rethrown so that cancelling a replaced load is not recorded as a failure.
        throw cancellation
    } catch (failure: Exception) {
        DiagnosticsReporter.recordFailure("project_load", failure)
        // The reset happens only while this request is still current, so a failed older load
        // cannot wipe a newer one.
        if (viewModel.loadedRange == request) viewModel.resetState("项目加载失败，请返回后重试")
    }
}

internal suspend fun previewBatchSync(viewModel: PhotoViewModel, sourceBatchId: Long, targetBatchId: Long, selection: Set<Long>?): SyncResult =
    PhotoSyncPlanner(sourceBatchId, targetBatchId, viewModel.batchRepository, selection).plan()

@Suppress("UNCHECKED_CAST")
internal suspend fun executeBatchSync(viewModel: PhotoViewModel, plan: SyncResult): CopyResult =
    viewModel.batchRepository.database.withTransaction {
        // The copy runs in one transaction, so a failure partway through adds nothing. The
        // selection is cast to Set<Long>? without a check.
        BatchCopier(plan.source.id, plan.target.id, viewModel.batchRepository, plan.selectedPhotoIds as Set<Long>?).copy()
    }

/** The annotated HD image of one photo for the share sheet; the file goes into [files] so a failed share removes it. */
internal suspend fun renderSharePhoto(viewModel: PhotoViewModel, photo: PhotoItem, files: MutableList<File>): File =
    PhotoShareExportTask.run(viewModel, photo, files)

internal fun checkPhotoFile(viewModel: PhotoViewModel, photo: PhotoItem) {
    // The view model is not used. A missing path, or a path that is a directory, both fail this
    // check.
    if (!File(photo.imagePath).isFile) throw UserFacingException("照片文件已不存在")
}

/** Imports a picked or captured image into the loaded project and record; the copied file is removed if the import fails. */
fun PhotoViewModel.importPhoto(uri: Uri, onResult: (Result<Long>) -> Unit) {
    // With no project loaded, onResult gets a failure straight away, before anything is launched
    // or copied. photosFlow holds the project that loadProjectBatch stored.
    val project = photosFlow.value ?: return onResult(Result.failure(UserFacingException("项目已不存在")))
    // With no record selected, 0L goes to importImage.
    val batchId = selectedFlow.value?.id ?: 0L
    viewModelScope.launch {
        // Declared outside runSuspendCatching so the failure branch can still delete a copied file
        // when importImage throws. If the copy itself returned null, the path stays null when it
        // reaches deleteTempFile.
        var path: String? = null
        val result = runSuspendCatching {
            // A null result from the copy becomes a UserFacingException, so it takes the same
            // failure path as a failed import.
            path = copyUriToFile(getApplication(), uri) ?: throw UserFacingException("图片读取失败，请重新选择完整的图片")
            // The photo rows are written in one transaction, so a failed import leaves no photo
            // row pointing at the copied file.
            batchRepository.database.withTransaction { importImage(project.id, batchId, path!!) }
        }
        DiagnosticsReporter.recordEvent(if (result.isSuccess) "photo_import_success" else "photo_import_failed")
        // A failed import left no photo on the copied file, so TempFileDeleteCoroutine.kt removes it.
        if (result.isFailure) withContext(Dispatchers.IO) { deleteTempFile(path) }
        // Called only after the cleanup, so by the time the caller sees a failure the copied file
        // has already been handed to deleteTempFile.
        onResult(result)
    }
}

/**
 * Same shape as BatchTemplateViewModel's act: the action's value or exception reaches onResult as
 * a Result from inside viewModelScope.
 */
private fun <T> PhotoViewModel.act(onResult: (Result<T>) -> Unit, action: suspend () -> T) {
    viewModelScope.launch { onResult(runSuspendCatching(action)) }
}

/** The write is renamePhoto (BatchActionCoroutine.kt); the name is trimmed first. */
fun PhotoViewModel.renamePhoto(photo: PhotoItem, name: String, onResult: (Result<Unit>) -> Unit) = act(onResult) {
    // Inside this lambda the two-argument renamePhoto is called, not this three-argument one. A
    // name of only spaces is trimmed to "" and passed on unchecked.
    renamePhoto(photo, name.trim())
}

/** Moves a photo, with its annotations, to another record (possibly of another project). */
fun PhotoViewModel.movePhoto(photo: PhotoItem, targetProjectId: Long, targetBatchId: Long, onResult: (Result<Unit>) -> Unit) = act(onResult) {
    batchRepository.database.withTransaction {
        val dao = batchRepository.dao
        // The stored row is re-read, and a photo in the recycle bin counts as gone.
        val current = dao.getPhoto(photo.id)?.takeUnless { it.isTrashed } ?: throw UserFacingException("照片已不存在")
        val targetBatch = batchRepository.requireBatch(targetBatchId)
        // requireBatch has already handled a missing record. This check refuses a record that
        // exists but belongs to a project other than the one chosen.
        if (targetBatch.projectId != targetProjectId) throw UserFacingException("目标量尺记录已不可用，请重新选择")
        val now = System.currentTimeMillis()
        // The row keeps its id; only projectId and batchId change.
        dao.updatePhoto(current.copy(projectId = targetProjectId, batchId = targetBatchId))
        // The target record and project get the same updatedAt, while the source record and
        // project are left as they were. A missing target project is skipped without an error.
        dao.updateBatch(targetBatch.copy(updatedAt = now))
        dao.getProject(targetProjectId)?.let { dao.updateProject(it.copy(updatedAt = now)) }
    }
}

/** Copies a photo with its annotations and notes into another record; returns the copy's id. */
fun PhotoViewModel.copyPhoto(photo: PhotoItem, targetProjectId: Long, targetBatchId: Long, onResult: (Result<Long>) -> Unit) = act(onResult) {
    // The transaction's value, the copy's id, becomes the Long passed to onResult.
    batchRepository.database.withTransaction { linkPhotoToBatch(batchRepository, photo.id, targetProjectId, targetBatchId) }
}

/** Moves the photos to the recycle bin. */
fun PhotoViewModel.trashPhotos(photos: Collection<PhotoItem>, onResult: (Result<Unit>) -> Unit) = act(onResult) {
    // One timestamp is taken for the whole call, so every photo trashed together shares the same
    // trashedAt.
    val now = System.currentTimeMillis()
    batchRepository.database.withTransaction {
        // Ids with no row left are skipped silently. A photo that is already in the bin gets
        // trashedAt set again to now.
        photos.forEach { photo ->
            photoRepository.dao.getPhoto(photo.id)?.let { photoRepository.dao.updatePhoto(it.copy(isTrashed = true, trashedAt = now)) }
        }
    }
}
