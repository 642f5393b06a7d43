package app.photo

import util.runSuspendCatching
import com.dalsadex.elvato.model.MeasurementBatch

/**
 * The callback gets true only when BatchTask completes without throwing; the failure itself is not
 * passed on.
 */
suspend fun collectBatch(callback: (Boolean) -> Unit, store: BatchTemplateViewModel, batch: MeasurementBatch) {
    val result = runSuspendCatching { store.moveBatchToTrash(batch) }
    // Reports only whether the task finished without failure.
    callback(result.isSuccess)
}
