/*
 * Each class here is a suspend (CoroutineScope) -> Unit that holds its arguments. When invoked, it
 * ignores the scope and calls one top-level suspend function with those arguments. The trailing
 * completion parameter is accepted and dropped, so these objects carry no resume state of their
 * own.
 */
package app.photo

import com.dalsadex.elvato.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The screens start these view-model tasks as coroutine blocks built with `new X(..., completion)`
// and handed to launch.

/**
 * The restore-location picker of the recycle bin: loads the records (not in the bin) of the project
 * the user picked; the callback gets the list, a failure is shown through the view model's message.
 */
class ProjectSyncCoroutine(
    private val callback: (Any?) -> Unit,
    private val viewModel: TrashViewModel,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // projectSyncCoroutine (ProjectSyncCoroutine.kt) does the work.
        projectSyncCoroutine(callback, viewModel, projectId)
    }
}

/**
 * Touches the project (a new updatedAt) so the database observer queues it for the factory sync,
 * then runs onComplete; onComplete runs only when the update went through.
 */
class ProjectTouchUpdater(
    private val viewModel: PhotoViewModel,
    private val project: Project,
    private val onComplete: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onComplete is wrapped in a lambda, so touchProject gets a plain callback and whatever
     * onComplete returns is discarded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // touchProject (ProjectTouchUpdater.kt) does the work.
        touchProject(viewModel, project) { onComplete.invoke() }
    }
}

/** Empties the expired part of the recycle bin (cleanRecycleBin). */
class RecycleBinCleaner(
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses only the view model; the scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        cleanRecycleBin(viewModel)
    }
}
