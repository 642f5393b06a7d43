package app.photo

import androidx.room.withTransaction
import app.actions.copyPhotoToProject
import util.runSuspendCatching
import com.dalsadex.elvato.model.PhotoItem

/**
 * The callback always gets the wrapped Result; failures are not posted to actionFlow here, and
 * viewModel only reaches the repository.
 */
suspend fun savePhotoItemCoroutine(
    resultCallback: (Result<Any?>) -> Unit,
    viewModel: TrashViewModel,
    item: PhotoItem,
    projectId: Long,
    batchId: Long,
) = resultCallback(runSuspendCatching { viewModel.projectDao.database.withTransaction { viewModel.projectDao.copyPhotoToProject(item.id, projectId, batchId) } })
