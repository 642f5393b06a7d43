/*
 * Holds the photo screen's state for one project and batch at a time as read-only StateFlows, each
 * backed by an internal MutableStateFlow. The view model passes itself to top-level functions that
 * read and write those flows. loadProject and resetState own the job bookkeeping: they cancel the
 * previous load and preview jobs before the state is replaced. Exports run one at a time, gated on
 * loadingMutable, and can be stopped through exportJob, while batch preview and sync calls are
 * queued through stateHolder with their callbacks. All work is launched in viewModelScope, so it
 * ends when the view model is cleared.
 */
package app.photo

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions.SyncResult
import app.data.repository.DaoHolder
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.MeasurementBatch
import util.runSuspendCatching
import app.actions.MeasurementRepository
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PhotoViewModel(
    application: Application,
    savedState: SavedStateHandle,
) : AndroidViewModel(application) {

    private val database = AppDatabase.databaseProvider.getDatabase(application)
    @JvmField val stateHolder = WorkflowStore(savedState)
    private val photoDao = database.siteNoteDao()
    internal val photoRepository = DaoHolder(photoDao)
    val batchRepository = MeasurementRepository(database)
    /**
     * Photo list shared while collected. The upstream keeps running for 5 seconds after the last
     * collector leaves, and the flow shows an empty list until the first value arrives.
     */
    val projectPhotosFlow = photoRepository.photos.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * Holds the current Project, or null at start and after resetState.
     */
    internal val photosMutable = kotlinx.coroutines.flow.MutableStateFlow<Project?>(null)
    val photosFlow = photosMutable.asStateFlow()
    /**
     * Photo list for the current load, emptied by resetState.
     */
    internal val projectMutable = kotlinx.coroutines.flow.MutableStateFlow<List<PhotoItem>>(emptyList())
    val projectFlow = projectMutable.asStateFlow()
    internal val selectedMutable = kotlinx.coroutines.flow.MutableStateFlow<MeasurementBatch?>(null)
    val selectedFlow = selectedMutable.asStateFlow()
    internal val exportStatusMutable = kotlinx.coroutines.flow.MutableStateFlow<Map<Long, String>>(emptyMap())
    val exportStatusFlow = exportStatusMutable.asStateFlow()
    /**
     * Non-null while an export is in progress, and exportPhotos refuses to start another until it
     * is null again.
     */
    internal val loadingMutable = kotlinx.coroutines.flow.MutableStateFlow<ZipExportProgress?>(null)
    val loadingFlow = loadingMutable.asStateFlow()
    internal val errorMutable = kotlinx.coroutines.flow.MutableStateFlow(false)
    val errorFlow = errorMutable.asStateFlow()
    internal val editingMutable = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val editingFlow = editingMutable.asStateFlow()
    internal val recycleMutable = kotlinx.coroutines.flow.MutableStateFlow(false)
    val recycleFlow = recycleMutable.asStateFlow()
    internal val deleteMutable = kotlinx.coroutines.flow.MutableStateFlow<Long?>(null)
    val deleteFlow = deleteMutable.asStateFlow()
    internal val mergeMutable = kotlinx.coroutines.flow.MutableStateFlow<Long?>(null)
    val mergeFlow = mergeMutable.asStateFlow()
    /**
     * Preview jobs keyed by id. loadProject and resetState cancel every entry before clearing the
     * map.
     */
    internal val pendingPreviewJobs = LinkedHashMap<Long, Job>()
    /**
     * This map and completedSyncJobs are cleared together with pendingPreviewJobs whenever a new
     * load starts or state is reset.
     */
    internal val activeSyncJobs = LinkedHashMap<Long, Job>()
    internal val completedSyncJobs = LinkedHashMap<Long, Job>()
    /**
     * Starts true, so previews may be produced before setPreviewsActive is first called.
     */
    internal val readyMutable = kotlinx.coroutines.flow.MutableStateFlow(true)

    /** The screens pass this as PhotoViewModel::setPreviewsActive: previews are only produced while shown. */
    fun setPreviewsActive(active: Boolean) {
        readyMutable.value = active
    }
    internal val previewMutable = kotlinx.coroutines.flow.MutableStateFlow<List<Long>?>(null)
    internal var exportJob: Job? = null
    internal var projectLoadJob: Job? = null
    internal var projectRefreshJob: Job? = null
    /**
     * The (projectId, batchId) pair last requested through loadProject. It is null after
     * resetState, which forces the next loadProject call into a full load.
     */
    internal var loadedRange: Pair<Long, Long>? = null
    internal var projectSyncTime: Long = 0L

    /**
     * Returns the view model to its unloaded state and stores the given message in editingMutable.
     * The project load and preview jobs are cancelled before the flows are cleared.
     */
    internal fun resetState(error: String) {
        projectLoadJob?.cancel()
        projectLoadJob = null
        pendingPreviewJobs.values.forEach { job -> job.cancel() }
        pendingPreviewJobs.clear()
        activeSyncJobs.clear()
        completedSyncJobs.clear()
        loadedRange = null
        projectMutable.value = emptyList()
        exportStatusMutable.value = emptyMap()
        photosMutable.value = null
        selectedMutable.value = null
        errorMutable.value = false
        editingMutable.value = error
    }

    fun cancelExport() {
        DiagnosticsReporter.recordEvent("photos_export_cancel_requested")
        // Marks the running progress as cancelling before the job is cancelled. With no export
        // running, the progress stays null.
        loadingMutable.update { it?.copy(cancelling = true) }
        exportJob?.cancel()
    }

    /**
     * Copies the content at uri on the IO dispatcher and returns copyUriToImportFile's result, or
     * null on failure. The callback hands over the created file so a partial copy can be deleted.
     */
    suspend fun copyUriToFile(application: Application, uri: Uri): String? {
        // Holds the partially copied file so it can be removed when copying fails.
        var copiedFile: File? = null
        return try {
            withContext(Dispatchers.IO) {
                copyUriToImportFile(application, uri) { copiedFile = it }
            }
        } catch (cause: CancellationException) {
            copiedFile?.delete()
            throw cause
        } catch (cause: Exception) {
            DiagnosticsReporter.recordFailure("photo_import_copy", cause)
            copiedFile?.delete()
            null
        }
    }

    fun syncBatch(
        plan: SyncResult,
        onPartialSynced: (Result<Any?>) -> Unit,
    ) {
        DiagnosticsReporter.recordEvent("batch_sync_execute_requested")
        // Queues the sync through stateHolder in viewModelScope, with onPartialSynced handed in
        // alongside the work.
        stateHolder.enqueue(viewModelScope, onPartialSynced) {
            executeBatchSync(this@PhotoViewModel, plan)
        }
    }

    fun reloadPhoto(
        photoId: Long,
        onLoaded: (PhotoItem?) -> Unit,
    ) {
        viewModelScope.launch {
            loadPhotoById(this@PhotoViewModel, photoId, onLoaded)
        }
    }

    fun loadProject(projectId: Long, batchId: Long) {
        val nextRequest = Pair(projectId, batchId)
        // Example: calling loadProject(7, 3) again while the first (7, 3) load is still active
        // launches one refresh. A third call during that refresh does nothing. Once the load job
        // has finished, a matching call falls through to a full reload.
        if (loadedRange == nextRequest) {
            val loadJob = projectLoadJob
            if (loadJob != null && loadJob.isActive) {
                // While an error is flagged, a repeated request neither refreshes nor reloads; it
                // just returns.
                if (!errorMutable.value) {
                    val refreshJob = projectRefreshJob
                    // At most one refresh runs at a time.
                    if (refreshJob == null || !refreshJob.isActive) {
                        projectRefreshJob = viewModelScope.launch {
                            refreshProject(this@PhotoViewModel, projectId, batchId)
                        }
                    }
                }
                return
            }
        }
        DiagnosticsReporter.recordEvent("project_load_start")
        loadedRange = nextRequest
        previewMutable.value = null
        // Everything tied to the previous request is cancelled or cleared before the new load job
        // is launched.
        projectRefreshJob?.cancel()
        projectLoadJob?.cancel()
        pendingPreviewJobs.values.forEach { job -> job.cancel() }
        pendingPreviewJobs.clear()
        activeSyncJobs.clear()
        completedSyncJobs.clear()
        exportStatusMutable.value = emptyMap()
        projectLoadJob = viewModelScope.launch {
            loadProjectBatch(this@PhotoViewModel, projectId, batchId, nextRequest)
        }
    }

    fun previewBatch(
        sourceBatchId: Long,
        targetBatchId: Long,
        selection: Set<Long>?,
        onPreviewLoaded: (Result<Any?>) -> Unit,
    ) {
        DiagnosticsReporter.recordEvent("batch_sync_preview_requested")
        // Queued through stateHolder like syncBatch; the selection is passed through unchanged,
        // including null.
        stateHolder.enqueue(viewModelScope, onPreviewLoaded) {
            previewBatchSync(this@PhotoViewModel, sourceBatchId, targetBatchId, selection)
        }
    }

    fun <T> exportPhotos(
        photos: List<PhotoItem>,
        reason: String,
        onComplete: (T?) -> Unit,
        exporter: suspend (MutableList<File>) -> T,
    ) {
        // An empty list starts nothing, and onComplete is never called.
        if (photos.isEmpty()) {
            return
        }
        if (loadingMutable.value != null) {
            DiagnosticsReporter.recordEvent("photos_export_duplicate_blocked")
            return
        }
        DiagnosticsReporter.recordEvent("photos_export_start")
        // Progress is seeded from the list before the job starts, which also blocks further
        // exports until it is cleared.
        loadingMutable.value = ZipExportProgress(0, photos.size, reason, photos.first().name, false)
        exportJob = viewModelScope.launch {
            ExportShareTask.run(onComplete, this@PhotoViewModel, exporter)
        }
    }

    fun sharePhoto(photo: PhotoItem, callback: (File?) -> Unit) {
        DiagnosticsReporter.recordEvent("photo_share_export_requested")
        // Goes through the same single-export gate, so a share request is dropped while another
        // export runs.
        exportPhotos(
            photos = listOf(photo),
            reason = "正在生成高清分享图片",
            onComplete = callback,
            exporter = { renderSharePhoto(this@PhotoViewModel, photo, it) },
        )
    }

    fun checkPhotoExists(photo: PhotoItem, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The photo counts as existing when checkPhotoFile finishes without throwing; its
            // return value is not used.
            val exists = runSuspendCatching {
                checkPhotoFile(this@PhotoViewModel, photo)
            }.isSuccess
            onDone(exists)
        }
    }
}
