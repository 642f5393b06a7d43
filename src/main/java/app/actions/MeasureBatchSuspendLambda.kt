/*
 * Runs one database transaction that links a photo to a target record and returns whatever
 * linkPhotoToBatch returns. The view model supplies the repository, whose database opens the
 * transaction through Room's withTransaction, and the photo's id and the project and record ids go
 * in unchanged.
 */
package app.actions

import androidx.room.withTransaction
import app.photo.PhotoViewModel
import com.dalsadex.elvato.model.PhotoItem
import kotlin.coroutines.Continuation

/**
 * The work of "copy this photo into that record" on the photo screen (MeasureActionLambda kind 1,
 * queued on the photo view model's workflow store): links the photo, with its annotations and
 * notes, to the target record in one transaction, as PhotoViewModel.copyPhoto does, and returns the
 * copy's id. The store hands the outcome to ResultCallback kind 2 (success as a Boolean). The
 * completion and kind arguments are the ones R8's merged suspend-lambda class took; unused here.
 */
class MeasureBatchSuspendLambda(
    private val viewModel: PhotoViewModel,
    private val photo: PhotoItem,
    private val projectId: Long,
    private val batchId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.batchRepository
        // Inside withTransaction all of linkPhotoToBatch's writes commit together, or all roll
        // back if it throws.
        return repository.database.withTransaction { linkPhotoToBatch(repository, photo.id, projectId, batchId) }
    }
}
