/*
 * Runs as a coroutine body that turns the repository's project list into a stream of photos for
 * one project and hands each result to HandleProjectCoroutine.
 */
package app.photo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class CollectProjectFlowCoroutine(
    private val viewModel: PhotoImportViewModel
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val projects = viewModel.repository.projects
        // Follow the temporary project's id and observe that project
        TransformingFlow(projects, 0)
            .distinctUntilChanged()
            .transformLatest(LoadProjectByIdCoroutine(viewModel))
            .collectLatest(HandleProjectCoroutine(viewModel))
    }
}
