package app.photo

import app.actions.SeedTemplatesSuspendLambda
import app.util.runCatchingSuspend
import app.util.userMessage

/**
 * Success goes to the callback; a failure is only shown through actionFlow, so the callback never
 * fires then.
 */
suspend fun projectSyncCoroutine(
    callback: (Any?) -> Unit,
    viewModel: TrashViewModel,
    projectId: Long,
) = runCatchingSuspend { app.actions.SeedTemplatesSuspendLambda(projectId) }
    .onSuccess(callback)
    .onFailure { error -> viewModel.actionFlow.value = userMessage(error) }
