package app.photo

import androidx.room.withTransaction
import app.actions.copyPhotoToProject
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
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runSuspendCatching {
            viewModel.projectDao.database.withTransaction { viewModel.projectDao.copyPhotoToProject(photo.id, projectId, batchId) }
        }
        callback(result)
    }
}
