package app.photo

import app.util.runCatchingSuspend
import com.dalsadex.elvato.model.MeasurementBatch

/**
 * The callback always receives the Result, success or failure, and viewModel is not used.
 */
suspend fun saveMeasurementBatchCoroutine(
    resultCallback: (Result<Any?>) -> Unit,
    viewModel: TrashViewModel,
    batch: MeasurementBatch,
    batchName: String,
) = resultCallback(runCatchingSuspend { app.photo.BatchActionCoroutine(batch, batchName) })
