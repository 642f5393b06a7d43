/*
 * Runs a delete block as a coroutine body and, if the block fails, posts a retry message to the
 * view model's action flow.
 */
package app.photo

import kotlinx.coroutines.CoroutineScope
import util.runSuspendCatching

class DeleteResultHandlerCoroutine(
    private val block: suspend () -> Any?,
    private val viewModel: TrashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runSuspendCatching(block)
        if (result.exceptionOrNull() != null) {
            viewModel.actionFlow.value = "删除未完成，请重试。"
        }
    }
}
