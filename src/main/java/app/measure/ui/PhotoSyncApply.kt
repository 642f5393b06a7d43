/*
 * Runs a previewed sync plan. c switches operationBusy on, clears the error, then calls syncBatch
 * with the plan. The result callback builds a BatchRestoreContinuation over the same holders and
 * plan and passes it the result. c returns before the sync finishes and never clears busy itself;
 * that is left to the callback path.
 */
package app.measure.ui

import app.actions.SyncResult
import app.data.DaoHolder
import app.photo.PhotoViewModel

/**
 * The photo viewer's "sync" confirm (PhotoScreenAction hands it to showActionFeedback, which runs it
 * for members once the photos are loaded): marks the screen busy, clears the last error and runs
 * the previewed plan; the outcome goes to BatchRestoreContinuation kind 0 (busy cleared, plan and
 * move target closed, the result dialog's message, or the error text). The decompiled caller built
 * it as a kind of the merged StateUpdater; that name is taken by another class here.
 */
class PhotoSyncApply(
    private val viewModel: PhotoViewModel,
    private val plan: SyncResult,
    private val operationBusy: DaoHolder,
    private val syncPlan: DaoHolder,
    private val moveTarget: DaoHolder,
    private val resultBatch: DaoHolder,
    private val operationError: DaoHolder,
) : Z3.a_2 {
    override fun c(): Any {
        // Busy is set and the old error cleared before syncBatch, so the screen locks and drops
        // the stale message even if the result arrives quickly.
        PhotoManagerScreenKt.setOperationBusy(operationBusy, true)
        PhotoManagerScreenKt.setOperationError(operationError, null)
        viewModel.syncBatch(plan) { result ->
            BatchRestoreContinuation(operationBusy, plan, syncPlan, moveTarget, resultBatch, operationError).l(result)
        }
        return M3.n_2.a
    }
}
