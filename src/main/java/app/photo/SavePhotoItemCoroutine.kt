package app.photo

import app.actions.MeasureBatchSuspendLambda
import app.util.runCatchingSuspend
import com.dalsadex.elvato.model.PhotoItem

/**
 * The callback always gets the wrapped Result; failures are not posted to actionFlow here, and
 * viewModel is unused.
 */
suspend fun savePhotoItemCoroutine(
    resultCallback: (Result<Any?>) -> Unit,
    viewModel: TrashViewModel,
    item: PhotoItem,
    visualWidth: Long,
    visualHeight: Long,
) = resultCallback(runCatchingSuspend { app.actions.MeasureBatchSuspendLambda(item, visualWidth, visualHeight) })
