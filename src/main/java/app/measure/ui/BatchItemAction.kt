/*
 * Restores one recycled record when its button is clicked. It marks the screen busy, then, in the
 * trash view model's scope, runs BatchUpdater for the record inside a Room transaction and hands
 * the outcome to BatchRestoreContinuation. The busy flag is set before the coroutine starts, and
 * this class never clears it; only the continuation receives the outcome. c therefore returns
 * before any work has finished.
 */
package app.measure.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.actions.BatchUpdater
import app.photo.TrashViewModel
import com.dalsadex.elvato.model.MeasurementBatch
import kotlinx.coroutines.launch

/**
 * The recycle bin's "restore record" click (NoteListContent variant 1, run through runAction for
 * members): takes the record out of the bin under its name (BatchUpdater mode 1, which refuses a
 * record whose project is still in the bin). The outcome goes to BatchRestoreContinuation's
 * default kind, which clears the busy flag, toasts "已恢复“name”" on success and on failure fills the
 * retry dialog's states (the record, its name, the error text).
 *
 * Of the states the screen hands over, the action uses [inProgress] and the three retry-dialog
 * states; the others are the caller's captures for its remember keys.
 */
class BatchItemAction(
    private val batch: MeasurementBatch,
    private val inProgress: Any?,
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") activeProjects: Any?,
    @Suppress("UNUSED_PARAMETER") detailProject: Any?,
    @Suppress("UNUSED_PARAMETER") pendingAction: Any?,
    private val context: Context,
    private val retryBatch: Any?,
    private val retryName: Any?,
    private val retryError: Any?,
) : Z3.a_2 {
    override fun c(): Any {
        (inProgress as V.Y_2).value = true
        viewModel.viewModelScope.launch {
            // runCatching turns any exception from the transaction into a failed Result, so the
            // continuation runs on success and on failure alike.
            val result = runCatching {
                // withTransaction rolls the update back if BatchUpdater throws, so a failed
                // restore leaves the database as it was.
                viewModel.photoDao.database.withTransaction { BatchUpdater(viewModel.photoDao, batch.id, null, 1).run() }
                // The success value is the record's id, not anything BatchUpdater returns.
                batch.id
            }
            // The continuation gets the same busy flag and retry-dialog states this action was
            // built with, and runs only after the transaction has completed.
            BatchRestoreContinuation(inProgress, context, batch, retryBatch, retryName, retryError, 2).l(result)
        }
        return M3.n_2.a
    }
}
