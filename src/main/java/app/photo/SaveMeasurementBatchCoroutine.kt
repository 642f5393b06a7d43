package app.photo

import com.dalsadex.elvato.model.MeasurementBatch
import util.runSuspendCatching

/**
 * The callback always receives the Result, success or failure.
 */
suspend fun saveMeasurementBatchCoroutine(
    resultCallback: (Result<Any?>) -> Unit,
    viewModel: TrashViewModel,
    batch: MeasurementBatch,
    batchName: String,
) = resultCallback(runSuspendCatching { viewModel.renameBatchInRepo(batch, batchName) })
