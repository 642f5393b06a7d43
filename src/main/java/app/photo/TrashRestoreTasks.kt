/*
 * Two restore steps for a trashed photo, each run with a coroutine scope. RestoreTargetCoroutine
 * reads the photo's stored project and batch, picks a RestoreReason, and hands the three together
 * as a Result to its target. SavePhotoItemCoroutine then restores the photo into a chosen project
 * and batch and passes the outcome to its callback.
 */
package app.photo

import app.actions.PhotoRestoreContext
import app.actions.RestoreReason
import com.dalsadex.elvato.model.PhotoItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.runSuspendCatching

/**
 * The recycle bin's restore in place (SyncListContent, restore outcome 0: the photo's project and record are both
 * still there): puts the photo back into [projectId] / [batchId] in one transaction, as [restorePhoto] does, and hands
 * the Result to [callback] (ProjectListContent kind 3: a toast on success, the error text on failure).
 */
class SavePhotoItemCoroutine(
    private val callback: (Any?) -> Any?,
    private val viewModel: TrashViewModel,
    private val photo: PhotoItem,
    private val projectId: Long,
    private val batchId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback is wrapped in a new lambda before it is passed on. The scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // savePhotoItemCoroutine (SavePhotoItemCoroutine.kt) does the work.
        savePhotoItemCoroutine({ callback(it) }, viewModel, photo, projectId, batchId)
    }
}

/**
 * The recycle bin's photo restore, first step (PhotoSaveAction): works out where the trashed photo can go back and hands
 * the Result of a [PhotoRestoreContext] to [target] (SyncListContent mode 1, which restores in place or opens the
 * matching dialog). The project and record are looked up by the ids the photo still carries.
 */
class RestoreTargetCoroutine(
    private val target: (Any?) -> Any?,
    private val viewModel: TrashViewModel,
    private val photo: PhotoItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookups are wrapped, so target receives their outcome as a Result, whether it is the
        // context or the failure.
        val result = runSuspendCatching {
            val dao = viewModel.batchDao.dao
            val project = dao.getProject(photo.projectId)
            // The batch is fetched only when the project exists. With no project, batch stays null
            // and the reason is PROJECT_MISSING.
            val batch = if (project == null) null else dao.getBatch(photo.batchId)
            // The order of these checks matters: a missing project wins over a trashed one, which
            // wins over a missing or trashed batch. For example, a project in the bin with a live
            // batch gives PROJECT_IN_RECYCLE_BIN. A live project with a trashed batch gives
            // BATCH_MISSING.
            val reason = when {
                project == null -> RestoreReason.PROJECT_MISSING
                project.isTrashed -> RestoreReason.PROJECT_IN_RECYCLE_BIN
                batch == null || batch.isTrashed -> RestoreReason.BATCH_MISSING
                else -> RestoreReason.ORIGINAL_AVAILABLE
            }
            PhotoRestoreContext(photo, project, batch, reason)
        }
        target(result)
    }
}
