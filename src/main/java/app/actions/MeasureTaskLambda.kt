/*
 * Runs one of two suspend steps chosen by kind. Kind 2 links a project for cloud upload and then
 * writes a status text into a Compose state. Any other kind renames a photo through the annotation
 * DAO and updates the editor's state. Both public constructors store their arguments in the same
 * four fields, so target, id and value change meaning with kind.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AnnotationEditorViewModel
import app.photo.copy
import app.sync.CloudSyncCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend blocks the screens build with `new MeasureTask(..., completion, kind)` (one class, kind picks
 * the step, as in MeasureTask.kt):
 * - kind 2 links a project for upload and tells the user the sync waits for a connection;
 * - kind 3 saves a photo's name from the annotation editor (the editor queues it in its write queue);
 *   a quick-capture photo's temporary project carries the photo's name too.
 */
class MeasureTask private constructor(
    private val kind: Int,
    private val target: Any,
    private val id: Long,
    private val value: Any?,
) : suspend () -> Unit {
    constructor(context: Context, projectId: Long, feedback: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, context, projectId, feedback)

    constructor(viewModel: AnnotationEditorViewModel, photoId: Long, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, photoId, name)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        // Only kind 2 takes the project branch; every other kind, not only 3, is handled as a
        // rename and needs a task built with the editor constructor.
        when (kind) {
            2 -> {
                // The link runs on the IO dispatcher, and the feedback text is written only after
                // it returns, back on the caller's context.
                withContext(Dispatchers.IO) { CloudSyncCoordinator.linkProject(id, target as Context) }
                (value as MutableState<String>).value = "已关联，等待联网同步"
            }
            else -> renamePhoto(target as AnnotationEditorViewModel, id, value as String)
        }
    }

    private suspend fun renamePhoto(viewModel: AnnotationEditorViewModel, photoId: Long, name: String) {
        val dao = viewModel.annotationDao
        // If the photo no longer exists, the rename ends here with no write and no state change.
        val photo = dao.getPhoto(photoId) ?: return
        dao.updatePhoto(photo.copy(name = name))
        // The project is looked up by the photo's stored projectId, read before the rename.
        val project = dao.getProject(photo.projectId)
        if (project != null && project.isTemporary) {
            // Only a temporary project is renamed and gets a fresh updatedAt; the photo's copy
            // changes only its name.
            dao.updateProject(project.copy(name = name, updatedAt = System.currentTimeMillis()))
        }
        // The editor shows the saved name only after the write went through.
        viewModel._state.update { it.copy(photoName = name, nameSaved = true) }
    }
}
