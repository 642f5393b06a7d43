package app.photo

import app.actions.BatchTask
import app.util.runSuspendCatching
import com.dalsadex.elvato.model.MeasurementBatch

/**
 * The callback gets true only when BatchTask completes without throwing; the failure itself is not
 * passed on.
 */
suspend fun collectBatch(callback: (Boolean) -> Unit, store: BatchStore, batch: MeasurementBatch) {
    val result = runSuspendCatching(BatchTask(store, batch, null, 6))
    // Reports only whether the task finished without failure.
    callback(result.isSuccess)
}
