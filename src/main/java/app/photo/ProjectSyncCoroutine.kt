/*
 * Loads a project's batches for the callback. A failure skips the callback and posts
 * ErrorMessages' description to actionFlow.
 */
package app.photo

import app.common.ErrorMessages
import util.runSuspendCatching

suspend fun projectSyncCoroutine(
    callback: (Any?) -> Unit,
    viewModel: TrashViewModel,
    projectId: Long,
) = runSuspendCatching { viewModel.batchDao.dao.getBatchesForProject(projectId) }
    .onSuccess(callback)
    .onFailure { error -> viewModel.actionFlow.value = ErrorMessages.describe(error) }
