/*
 * Wraps one suspend call as a function object. invoke opens a transaction on the view model's
 * batchRepository database, runs BatchPhotoCollectJob.save inside it, and returns save's value
 * unchanged. The same repository supplies both the database and the job, and the completion
 * argument is accepted and then dropped.
 */
package app.photo

import androidx.room.withTransaction
import app.actions.BatchPhotoCollectJob
import kotlin.coroutines.Continuation

/**
 * The task of the photo screen's "copy selected" confirm (LoadProjectAction): the chosen photos of
 * record [sourceBatchId] are copied into a new record named [name], in one transaction, as the
 * record screen's re-measure copy does (BatchPhotoCollectJob). The result is the new record's id,
 * which SyncResultHandler (kind 1) reads for its "已复制 … 张照片到 …" message.
 */
class CopySelectionCoroutine(
    private val photoIds: Set<Long>,
    private val viewModel: PhotoViewModel,
    private val sourceBatchId: Long,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.batchRepository
        return repository.database.withTransaction {
            BatchPhotoCollectJob(repository).save(sourceBatchId, name, photoIds)
        }
    }
}
