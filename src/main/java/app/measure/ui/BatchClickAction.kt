/*
 * Handles a tap on a record in the copy picker. A blocked account goes to onBlocked, a tap while
 * an operation runs is ignored, and otherwise the photo is copied through the view model. The busy
 * flag and error slot are set before the copy and updated from its callback. The
 * delegated-property indices must match the screen's list.
 */
package app.measure.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.photo.PhotoViewModel
import app.photo.copyPhoto
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import com.dalsadex.elvato.model.ProjectKt

/**
 * A record in the photo viewer's "copy to project" picker (the second step for a quick-capture photo,
 * ProjectDetailContent): read-only accounts get the membership prompt; otherwise the photo is copied
 * into the record, as the twin SaveMeasurementAction2 does (MeasureActionLambda kind 1).
 * While it runs the dialog is busy; on success the picker dialogs close and the result is the record's
 * id with a "已复制到…" message, the pair ActionHandler kind 1 builds and the screen's result dialog
 * reads; on failure the dialog shows the error. The slots are the screen's (PhotoManagerScreenKt: moveTarget 2, moveProjectTarget 3,
 * operationBusy 8, operationError 9, resultBatch 11).
 */
class BatchClickAction(
    private val viewModel: PhotoViewModel,
    private val photo: PhotoItem,
    private val project: Project,
    private val batch: MeasurementBatch,
    private val busy: b3.d_2,
    private val error: b3.d_2,
    private val moveTarget: b3.d_2,
    private val moveProjectTarget: b3.d_2,
    private val result: b3.d_2,
    @Suppress("unused") private val context: Context,
    private val allowed: Boolean,
    private val onBlocked: functions.Action,
    @Suppress("unused") private val loadError: MutableState<*>,
    @Suppress("unused") private val loading: MutableState<*>,
) : functions.Action {
    override fun invoke(): Any? {
        if (!allowed) {
            onBlocked.invoke()
            return kotlin.Unit
        }
        // This check follows the permission test, so a blocked account always gets the prompt,
        // even mid-operation. A second tap during a copy is dropped.
        if (PhotoManagerScreenKt.isBusy(busy)) return kotlin.Unit
        val properties = PhotoManagerScreenKt.delegatedProperties
        // Busy is set and the old error cleared before copyPhoto starts, so the dialog shows
        // progress and no stale error while the copy runs.
        PhotoManagerScreenKt.setOperationBusy(busy, true)
        error.slotSet(properties[9], null)
        viewModel.copyPhoto(photo, project.id, batch.id) { outcome ->
            PhotoManagerScreenKt.setOperationBusy(busy, false)
            outcome.onSuccess {
                moveTarget.slotSet(properties[2], null)
                moveProjectTarget.slotSet(properties[3], null)
                // The message joins the project's display address and the record's name with " ·
                // ", and it is paired with batch.id.
                result.slotSet(properties[11], M3.g_2(batch.id, "已复制到${ProjectKt.getDisplayAddress(project)} · ${batch.name}"))
            }.onFailure { error.slotSet(properties[9], ErrorMessages.describe(it)) }
        }
        return kotlin.Unit
    }
}
