/*
 * Saves a project and passes the Result to the handler either way. On failure, actionFlow first
 * receives the described error.
 */
package app.photo

import app.common.ErrorMessages
import app.measure.ui.ActionHandler
import com.dalsadex.elvato.model.Project
import util.runSuspendCatching

suspend fun saveProjectCoroutine(
    resultCallback: ActionHandler,
    viewModel: TrashViewModel,
    project: Project,
) = runSuspendCatching { viewModel.batchDao.dao.upsertProject(project) }
    .onFailure { error -> viewModel.actionFlow.value = ErrorMessages.describe(error) }
    .let(resultCallback)
