package app.photo

import app.measure.ui.ActionHandler
import app.util.runCatchingSuspend
import app.util.userMessage
import com.dalsadex.elvato.model.Project

/**
 * A failure is posted to actionFlow and then passed on; the handler gets the Result either way.
 */
suspend fun saveProjectCoroutine(
    resultCallback: ActionHandler,
    viewModel: TrashViewModel,
    project: Project,
) = runCatchingSuspend { viewModel.saveProject(project) }
    .onFailure { error -> viewModel.actionFlow.value = userMessage(error) }
    .let(resultCallback)
