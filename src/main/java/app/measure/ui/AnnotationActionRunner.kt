/*
 * Carries out the confirm step of several dialogs, chosen by switchId: 0 edits or adds a text
 * annotation, 1 creates or renames a batch template, 2 renames a photo, 3 calls previewBatch for
 * one photo, 4 calls previewSync between two batches, and any other value calls copyAsRemeasure.
 * The five slots first to fifth have no fixed type, and each branch casts them to what it needs.
 * The caller must fill them to match switchId, or the first cast throws a ClassCastException.
 * Every branch except 0 first raises a busy or saving flag. It then passes a result object
 * (TemplateSaveEffect, BatchOperationEffect or PageActions) to the view model call, which receives
 * the outcome.
 */
package app.measure.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.UserFacingException
import app.navigation.PageActions
import app.elvato.ui.ActionBarComposables as ElvatoActionBar
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState
import app.photo.BatchTemplateViewModel
import app.photo.BatchTemplateViewModel2
import app.photo.DrawingState
import app.photo.PhotoViewModel
import app.photo.addTemplate
import app.photo.addText
import app.photo.copyAsRemeasure
import app.photo.previewSync
import app.photo.renamePhoto
import app.photo.renameTemplate
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.MeasurementBatchSummary
import com.dalsadex.elvato.model.OrderedWriteQueue
import com.dalsadex.elvato.model.PhotoItem
import java.util.Collections
import kotlinx.coroutines.launch

// Runs the confirm action of one of several dialogs; switchId selects which one.
class AnnotationActionRunner(
    val owner: ViewModel,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val switchId: Int,
) : Z3.a_2 {
    // Z3.a_2 (Function0 under its obfuscated name) is what the screens cast this action to.
    override fun c(): Any? = invoke()

    /**
     * Returns Unit on every path. The work is done as side effects on the states and view models
     * held in owner and the slots.
     */
    override fun invoke(): Any? {
        val first = this.first
        val owner = this.owner
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        when (switchId) {
            0 -> {
                val textState = second as MutableState<String>
                // A blank text does nothing, so the dialog's text and flag stay as they are.
                if (!(textState.value as String).isBlank()) {
                    val selectedState = third as MutableState<AnnotationItem?>
                    val annotation = selectedState.value
                    val viewModel = owner as AnnotationEditorViewModel
                    // Only a selected TEXT annotation is edited in place and then deselected. With
                    // no selection, or a selection of another type, a new text is added at the
                    // stored touch point and that selection is left as it was.
                    if (annotation != null && annotation.type == AnnotationType.TEXT) {
                        viewModel.updateAnnotation(annotation.copy(text = (textState.value as String)))
                        selectedState.value = null
                    } else {
                        // The touch point is held as the screen's Offset box (geometry.PackedOffset, as its saver keeps it).
                        val canvasState = fourth as MutableState<geometry.PackedOffset>
                        val touchX = geometry.PackedOffset.getX(canvasState.value.packed)
                        val touchY = geometry.PackedOffset.getY(canvasState.value.packed)
                        val text = textState.value as String
                        val queue = viewModel.writeQueue
                        // If the write queue is finishing or blocked, or the touch lies outside
                        // the image, a toast is shown. The method then returns before the text and
                        // flag are cleared, so the dialog keeps its input.
                        if (queue.isFinishing || queue.isBlocked || !viewModel.isInsideImage(touchX, touchY)) {
                            Toast.makeText((first as Context), "请在图片区域内添加文字", 0).show()
                            return Unit
                        }
                        // The touch point is converted from screen to image coordinates, and each
                        // axis is then passed through the view model's clamp.
                        val imageX = viewModel.clampImageX(viewModel.toImageX(touchX))
                        val imageY = viewModel.clampImageY(viewModel.toImageY(touchY))
                        // The add runs through the view model's text action (the R8-inlined coroutine's
                        // body is app/photo/AnnotationAddCoroutine.kt).
                        viewModel.addText(text, imageX, imageY)
                    }
                    // This is reached after either an edit or an add, so both leave an empty field
                    // and the flag set to false.
                    textState.value = ""
                    AnnotationScreenKt.setFlag(fifth as V.Y_2, false)
                }
                return Unit
            }

            1 -> {
                // Entries 0 and 3 of these delegates are read here, for the current template and
                // for the entered name.
                val lazies = BatchEditScreenKt.delegates
                val templateDelegate = lazies[0]
                val templateState = first as DaoHolder
                val currentTemplate = templateState.read(templateDelegate) as BatchTemplate?
                val savingState = second as DaoHolder
                val savingDelegate = savingState
                // Saving is raised and any old input error is cleared before the name is checked.
                // A blank name lowers saving again.
                BatchEditScreenKt.setSaving(savingDelegate as state.DaoHolder, true)
                BatchEditScreenKt.setInputError(third as state.DaoHolder, null)
                val effectLambda = TemplateSaveEffect(
                    savingState,
                    fourth as DaoHolder,
                    templateState,
                    third,
                    0
                )
                val viewModel = owner as BatchTemplateViewModel2
                val nameState = fifth as DaoHolder
                // A null current template means a new template is created from the name; otherwise
                // the existing one is renamed. Both paths apply the same trimmed-name check.
                if (currentTemplate == null) {
                    val nameDelegate = lazies[3]
                    val trimmedName = (nameState.read(nameDelegate) as String).trim().toString()
                    if (trimmedName.length == 0) {
                        // The failure is built and unpacked at once, so its exception is never
                        // null here. Its described message becomes the input error, and nothing is
                        // sent to the view model.
                        val failure = Result.failure<Unit>(UserFacingException("请输入模板名称", 0))
                        BatchEditScreenKt.setSaving(savingDelegate as state.DaoHolder, false)
                        val failureError = failure.exceptionOrNull()
                        if (failureError != null) {
                            BatchEditScreenKt.setInputError(third as state.DaoHolder, app.common.ErrorMessages.describe(failureError))
                        }
                    } else {
                        // The effect lambda receives the outcome of the creation.
                        viewModel.addTemplate(trimmedName) { effectLambda.invoke(it) }
                    }
                } else {
                    val nameDelegate = lazies[3]
                    val trimmedName = (nameState.read(nameDelegate) as String).trim().toString()
                    if (trimmedName.length == 0) {
                        val failure = Result.failure<Unit>(UserFacingException("请输入模板名称", 0))
                        BatchEditScreenKt.setSaving(savingDelegate as state.DaoHolder, false)
                        val failureError = failure.exceptionOrNull()
                        if (failureError != null) {
                            BatchEditScreenKt.setInputError(third as state.DaoHolder, app.common.ErrorMessages.describe(failureError))
                        }
                    } else {
                        viewModel.renameTemplate(currentTemplate, trimmedName) { effectLambda.invoke(it) }
                    }
                }
                return Unit
            }

            2 -> {
                // Busy is set before the name check; a blank name clears it again without
                // submitting anything.
                PhotoManagerScreenKt.setOperationBusy(second as DaoHolder, true)
                // The entered name comes from entry 1 of the screen's delegated properties.
                val nameDelegate = PhotoManagerScreenKt.delegatedProperties[1]
                val nameText = (third as DaoHolder).read(nameDelegate) as String
                val effectLambda = BatchOperationEffect(
                    second,
                    fourth as DaoHolder,
                    fifth as DaoHolder,
                    0
                )
                val viewModel = owner as PhotoViewModel
                val photoItem = first as PhotoItem
                val trimmedName = nameText.trim().toString()
                // The name is trimmed before the blank test, so "  a  " is sent as "a" and "   "
                // is not sent at all.
                if (!trimmedName.isBlank()) {
                    viewModel.renamePhoto(photoItem, trimmedName) { effectLambda.invoke(it) }
                } else {
                    // In the blank case only busy is lowered; the fourth and fifth holders are not
                    // touched.
                    PhotoManagerScreenKt.setOperationBusy(second as DaoHolder, false)
                }
                return Unit
            }

            3 -> {
                val busyHolder = third as DaoHolder
                PhotoManagerScreenKt.setOperationBusy(busyHolder, true)
                val operationErrorHolder = fourth as DaoHolder
                PhotoManagerScreenKt.setOperationError(operationErrorHolder, null)
                // The request covers exactly one photo: the set holds only this photo's id, passed
                // along with its current batch id and the chosen batch's id.
                val photoItem = first as PhotoItem
                val currentBatchId = photoItem.batchId
                val selectedBatchId = (second as MeasurementBatch).id
                val selectedPhotoIds = Collections.singleton(photoItem.id)
                // The last argument is 1 here, 0 in branch 2 and 2 in branch 4. The holders are
                // also passed in a different order than in branch 2.
                val lambdaImpl = BatchOperationEffect(
                    busyHolder,
                    fifth as DaoHolder,
                    operationErrorHolder,
                    1
                )
                (owner as PhotoViewModel).previewBatch(currentBatchId, selectedBatchId, selectedPhotoIds, lambdaImpl)
                return Unit
            }

            4 -> {
                val busyHolder = third as DaoHolder
                PhotoManagerScreenKt.setOperationBusy(busyHolder, true)
                val operationErrorHolder = fourth as DaoHolder
                PhotoManagerScreenKt.setOperationError(operationErrorHolder, null)
                // The first id comes from a MeasurementBatch, and the second from the batch inside
                // a MeasurementBatchSummary.
                val fromBatchId = (first as MeasurementBatch).id
                val toBatchId = (second as MeasurementBatchSummary).batch.id
                val lambdaImpl = BatchOperationEffect(
                    busyHolder,
                    fifth as DaoHolder,
                    operationErrorHolder,
                    2
                )
                val viewModel = owner as BatchTemplateViewModel
                viewModel.previewSync(fromBatchId, toBatchId, null) { lambdaImpl.invoke(it) }
                return Unit
            }

            else -> {
                // Any switchId outside 0 to 4 lands here. The busy flag is written through the
                // action bar helper before the copy starts.
                val actionBusyHolder = second as MutableState<Boolean?>
                ElvatoActionBar.writeBooleanState(actionBusyHolder as V.Y_2, true)
                // The export name is read from the third slot's value, and a null value fails this
                // cast.
                val exportName = (third as MutableState<*>).value as String
                val pageActions = PageActions(
                    actionBusyHolder,
                    fourth as MutableState<String?>,
                    fifth as MutableState<Int?>,
                    7
                )
                val viewModel = owner as BatchTemplateViewModel
                val selectedBatch = first as MeasurementBatch
                // Runs on viewModelScope, so the save is cancelled when the view model is cleared;
                // the outcome (the new record's id) goes to pageActions (kind 7).
                viewModel.copyAsRemeasure(selectedBatch, exportName, null) { pageActions.invoke(it) }
                return Unit
            }
        }
    }

}
