/*
 * Hands the stored project ids to the view model's deleteProjects when run with a coroutine scope.
 * The scope argument is not used, and the completion argument is never stored.
 */
package app.photo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body the home selection bar's delete launches (navigation.ActionRunner kind 8): moves the
 * selected projects to the recycle bin through [deleteProjects]. The completion argument is the
 * decompiled constructor's; launch supplies the real one.
 */
class ProjectBatchUpdateCoroutine(
    private val projectIds: Collection<*>,
    private val viewModel: PhotoImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ids arrive as Collection<*>, and this unchecked cast only confirms the value is a
        // Collection; the elements are not checked here.
        @Suppress("UNCHECKED_CAST")
        viewModel.deleteProjects(projectIds as Collection<Long>)
    }
}
