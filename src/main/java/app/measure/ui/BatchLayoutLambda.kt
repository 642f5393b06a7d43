/*
 * Carries two confirm actions in one class; kind is chosen by the secondary constructor used. Kind
 * 0 applies a sync plan through BatchTemplateViewModel.applySync. Kind 1 copies a trashed photo
 * into a project record through the trash view model's DAO. Both set a busy flag and clear the
 * error before starting, then clear the busy flag when the outcome arrives and either reset the
 * dialog states or store a described error. Slots are held untyped and cast on use, so each
 * constructor's argument order defines what every index means.
 */
package app.measure.ui

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.actions.SyncResult
import app.actions.copyPhotoToProject
import app.common.ErrorMessages
import app.photo.BatchTemplateViewModel
import app.photo.TrashViewModel
import app.photo.applySync
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.launch

/**
 * The allowed branch of two guarded confirm buttons (BatchActionTask kinds 2 and 3 hand it to
 * invokeByFlag, which runs it only for members).
 *
 * Kind 0, the records screen's "sync" confirm: applies the previewed plan (new copies added,
 * earlier copies refreshed); the six draft slots are the screen's operationBusy, syncPlan,
 * syncSource, highlightedBatchId, resultBatch and operationError (screens.BatchScreen's order for
 * its apply action). On success the plan is closed, the target record highlighted and the result
 * dialog shows the counts; a failure shows its text.
 *
 * Kind 1, the recycle bin's "restore photo into this record": puts the trashed photo into the chosen
 * project and record. States: inProgress, the selected photo, the target project and the message
 * (the dialog's MeasurementListContent slots model, settings, busy, errorState); success closes the
 * dialogs.
 */
class BatchLayoutLambda private constructor(
    private val kind: Int,
    private val viewModel: Any,
    private val subject: Any?,
    private val project: Project?,
    private val batch: MeasurementBatch?,
    private val slots: Array<Any?>,
) : Z3.a_2 {

    /**
     * The trailing kind argument is ignored; this constructor always yields kind 0. It stores the
     * six states in the order that slot indexes 0 to 5 expect.
     */
    constructor(
        viewModel: BatchTemplateViewModel, plan: SyncResult,
        operationBusy: state.DaoHolder, syncPlan: state.DaoHolder, syncSource: state.DaoHolder,
        highlightedBatchId: state.DaoHolder, resultBatch: state.DaoHolder, operationError: state.DaoHolder,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(0, viewModel, plan, null, null, arrayOf(operationBusy, syncPlan, syncSource, highlightedBatchId, resultBatch, operationError))

    /**
     * The trailing kind argument is ignored; this constructor always yields kind 1. It stores the
     * four mutable states in the order restorePhoto destructures them.
     */
    constructor(
        viewModel: TrashViewModel, photo: PhotoItem, project: Project, batch: MeasurementBatch,
        inProgress: V.Y_2, selectedPhoto: V.Y_2, targetProject: V.Y_2, message: V.Y_2,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(1, viewModel, photo, project, batch, arrayOf(inProgress, selectedPhoto, targetProject, message))

    /**
     * The dispatch is binary: any kind other than 0 runs restorePhoto.
     */
    override fun c(): Any {
        if (kind == 0) applySyncPlan() else restorePhoto()
        return M3.n_2.a
    }

    /**
     * slot casts to the draft-backed slot type, so it is only valid for kind 0. property gives the
     * key each write uses, indexed as in BatchScreen's table (9 busy, 10 error, 11 plan, 5 source,
     * 8 highlight, 12 result).
     */
    private fun slot(i: Int) = slots[i] as b3.d_2
    private fun property(i: Int) = BatchScreen.delegatedProperties[i]

    private fun applySyncPlan() {
        val plan = subject as SyncResult
        // Busy is set and the error cleared before the call, so a stale error never sits beside
        // the new attempt.
        slot(0).r(property(9), true)
        slot(5).r(property(10), null)
        (viewModel as BatchTemplateViewModel).applySync(plan) { result ->
            slot(0).r(property(9), false)
            result.onSuccess { copied ->
                slot(1).r(property(11), null)
                slot(2).r(property(5), null)
                // The same target id is written to the highlight and paired with the result text.
                // For example, 3 added and 2 updated for a target gives a message naming that
                // target with counts 3 and 2.
                slot(3).r(property(8), plan.target.id)
                slot(4).r(property(12), M3.g_2(plan.target.id, "已同步到“${plan.target.name}”：新增 ${copied.added} 张，更新 ${copied.updated} 张。"))
            }.onFailure { slot(5).r(property(10), ErrorMessages.describe(it)) }
        }
    }

    private fun restorePhoto() {
        val trash = viewModel as TrashViewModel
        val photo = subject as PhotoItem
        // Destructuring reads slots 0 to 3 in the order the kind 1 constructor stored them: busy,
        // selected photo, target project, message.
        val (inProgress, selectedPhoto, targetProject, message) = slots.map { it as V.Y_2 }
        // Busy is set and the message cleared before launching, so the dialog shows no old error
        // during the copy.
        inProgress.value = true
        message.value = null
        trash.viewModelScope.launch {
            val result = runCatching {
                // project and batch are forced with !!; only the kind 1 constructor sets them, and
                // it takes them as non-null. The copy runs in one transaction, so a throwing copy
                // is rolled back.
                trash.projectDao.database.withTransaction { trash.projectDao.copyPhotoToProject(photo.id, project!!.id, batch!!.id) }
            }
            // Cleared before the result is inspected, so busy ends after success and failure
            // alike.
            inProgress.value = false
            result.onSuccess {
                // Clearing the target project and the selected photo resets both dialog states; on
                // failure they are kept so the user can retry.
                targetProject.value = null
                selectedPhoto.value = null
            }.onFailure { message.value = ErrorMessages.describe(it) }
        }
    }
}
