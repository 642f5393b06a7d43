/*
 * Runs the transactional photo deletion as a coroutine body and passes its outcome to the target
 * callback as a Result, whether it succeeded or failed.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.CoroutineScope
import util.runSuspendCatching

class LoadPhotoItemCoroutine(
    private val target: (Result<Any?>) -> Unit,
    private val viewModel: TrashViewModel,
    private val item: PhotoItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runSuspendCatching(DeletePhotoCoroutine(viewModel, item)::deletePhotoInTransaction)
        target(result)
    }
}
