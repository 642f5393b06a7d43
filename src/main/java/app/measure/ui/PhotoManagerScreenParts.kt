/*
 * Compose bodies for the photo viewer's action buttons, rename dialog and two move pickers, plus
 * the helpers they share. Every dialog value is read and written through PhotoManagerScreenKt's
 * delegated-property table via slot(index), so these bodies hold no state of their own. Errors
 * flow one way: operations write a sanitized message into operationError, and OperationErrorText
 * shows it at the top of each dialog. A pick in the record picker runs previewMove, whose plan in
 * slot 10 leads to confirmation. A pick in the project picker loads records and hands them to
 * PageActions.
 */
package app.measure.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photo.PhotoViewModel
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import com.dalsadex.elvato.model.ProjectKt
import kotlinx.coroutines.launch

/*
 * Bodies of the photo viewer (PhotoManagerScreenKt) whose compiled classes are not in the tree
 * (nor, under another name, among the left-out files): the action buttons' content, the rename
 * field and the two move pickers. They read and write the screen's saved
 * dialog state through PhotoManagerScreenKt's delegated-property table (0 renameTarget,
 * 1 renameText, 2 moveTarget, 3 moveProjectTarget, 4 moveBatches, 5 moveBatchesLoading,
 * 6 deleteTarget, 8 operationBusy, 9 operationError, 10 syncPlan, 11 resultBatch).
 */

private fun slot(index: Int) = PhotoManagerScreenKt.delegatedProperties[index]

/**
 * Used as the fallback for sanitizeErrorMessage both in failureText and in OperationErrorText.
 * failureText passes an empty message when the error or its message is null.
 */
private const val FALLBACK_ERROR = "操作未完成，请重试"

/** A Kotlin block as the function spelling the decompiled code casts to. */
private fun action(block: () -> Unit): Z3.a_2 = adapt.Fn.of0 { block() }

/** Failure text for the operation-error slot: the exception's message made fit for users. */
private fun failureText(error: Throwable?): String =
    ErrorMessageUtils.sanitizeErrorMessage(error?.message ?: "", FALLBACK_ERROR)

/** Surface content of PhotoManagerScreenKt.ActionButton: the icon over its label. */
class PhotoActionButtonContent(private val label: String, private val vector: u0.f_2, private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        // The column fills the button surface and centres a 22 dp icon over the label, with 4 dp
        // between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(vector.vector, contentDescription = null, modifier = Modifier.size(22.dp))
            Spacer(Modifier.height(4.dp))
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** Text of the rename dialog: the new name, and the last operation's error. */
class PhotoRenameContent(
    private val renameText: b3.d_2,
    private val operationError: b3.d_2,
    private val operationBusy: b3.d_2,
) {
    @Composable
    operator fun invoke() {
        Column {
            // The value falls back to an empty string when slot 1 holds null. Each edit writes
            // slot 1 and clears the error at once, so a failed-rename message disappears as soon
            // as the user retypes. The field is disabled while operationBusy is set.
            OutlinedTextField(
                value = renameText.o(slot(1)) as String? ?: "",
                onValueChange = {
                    renameText.r(slot(1), it)
                    PhotoManagerScreenKt.setOperationError(operationError, null)
                },
                enabled = !PhotoManagerScreenKt.isBusy(operationBusy),
                singleLine = true,
                label = { Text("照片名称") },
                modifier = Modifier.fillMaxWidth(),
            )
            // The error sits under the field and is absent whenever getErrorText returns null.
            OperationErrorText(PhotoManagerScreenKt.getErrorText(operationError))
        }
    }
}

@Composable
private fun OperationErrorText(error: String?) {
    // Nothing is drawn for null, so the dialog only gains the 8 dp gap and the text when an error
    // exists.
    if (error != null) {
        Spacer(Modifier.height(8.dp))
        // The message passes through sanitizeErrorMessage again here, even when failureText
        // produced it.
        Text(
            ErrorMessageUtils.sanitizeErrorMessage(error, FALLBACK_ERROR),
            color = MaterialTheme.colorScheme.error,
        )
    }
}

/**
 * Starts the sync preview of one photo into a record: the plan goes to the syncPlan slot, which
 * opens the confirmation dialog.
 */
private fun previewMove(viewModel: PhotoViewModel, photo: PhotoItem, target: MeasurementBatch, operationBusy: b3.d_2,
                        operationError: b3.d_2, syncPlan: b3.d_2) {
    // Busy is switched on and the old error cleared before the call, so buttons stay disabled for
    // the whole preview. The callback switches busy off first in both outcomes.
    PhotoManagerScreenKt.setOperationBusy(operationBusy, true)
    PhotoManagerScreenKt.setOperationError(operationError, null)
    // Only this one photo's id is previewed, from its current batch to the target. For example,
    // photo 42 in batch 3 picked for batch 8 calls previewBatch(3, 8, {42}). On success the plan
    // goes to slot 10; on failure failureText fills the error.
    viewModel.previewBatch(photo.batchId, target.id, setOf(photo.id)) { result ->
        PhotoManagerScreenKt.setOperationBusy(operationBusy, false)
        result.onSuccess { syncPlan.r(slot(10), it) }
            .onFailure { PhotoManagerScreenKt.setOperationError(operationError, failureText(it)) }
    }
}

/** Text of the in-project move dialog: one button per record the photo can go to. */
class MoveContentLambda(
    private val operationError: b3.d_2,
    private val moveBatches: b3.d_2,
    private val photo: PhotoItem,
    private val moveBatchesLoading: b3.d_2,
    private val loadError: V.Y_2,
    private val context: Context,
    private val photosLoading: V.Y_2,
    private val subscribed: Boolean,
    private val onPurchaseVip: Z3.a_2,
    private val operationBusy: b3.d_2,
    private val viewModel: PhotoViewModel,
    private val syncPlan: b3.d_2,
) {
    @Composable
    operator fun invoke() {
        Column {
            Text("选择要复制到的量尺记录。", style = MaterialTheme.typography.bodySmall)
            OperationErrorText(PhotoManagerScreenKt.getErrorText(operationError))
            Spacer(Modifier.height(8.dp))
            @Suppress("UNCHECKED_CAST")
            val batches = moveBatches.o(slot(4)) as List<MeasurementBatch>
            when {
                // Loading is compared with true, so a null or false slot 5 falls through to the
                // list. While loading, the loading text wins over an empty list.
                moveBatchesLoading.o(slot(5)) == true -> Text("正在载入可用的量尺记录…")
                batches.isEmpty() -> Text("请先新建另一条量尺记录。")
                else -> for (batch in batches) {
                    // The click only hands showActionFeedback the access and loading states plus
                    // previewMove for this batch. Whether and when the preview starts is decided
                    // there. Buttons are disabled while busy, so a second pick cannot start during
                    // a preview.
                    TextButton(
                        onClick = {
                            PhotoManagerScreenKt.showActionFeedback(context, subscribed, onPurchaseVip, loadError, photosLoading,
                                action { previewMove(viewModel, photo, batch, operationBusy, operationError, syncPlan) })
                        },
                        enabled = !PhotoManagerScreenKt.isBusy(operationBusy),
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(batch.name) }
                }
            }
        }
    }
}

/**
 * Text of the project picker for a temporary capture: one button per real project; picking one
 * loads its records and then hands them to PageActions kind 3 (the callback), which
 * stores them and the project in moveProjectTarget for the record picker that follows. The target is
 * set last: setting it hides this picker, and its composition's scope, which runs the load, with it.
 */
class MoveProjectContent(
    private val operationError: b3.d_2,
    private val projects: V.Y_2,
    private val viewModel: PhotoViewModel,
    private val moveBatches: b3.d_2,
    private val moveProjectTarget: b3.d_2,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // The scope belongs to this picker's composition, so a load still running when the picker
        // leaves composition is cancelled with it.
        val scope = rememberCoroutineScope()
        Column {
            OperationErrorText(PhotoManagerScreenKt.getErrorText(operationError))
            @Suppress("UNCHECKED_CAST")
            val choices = (projects.value as List<Project>).filter { !it.isTemporary && !it.isTrashed }
            // The hint and the loop are independent: with no choices the hint shows and the loop
            // draws nothing.
            if (choices.isEmpty()) {
                Text("还没有可选的项目。")
            }
            for (project in choices) {
                TextButton(
                    onClick = {
                        scope.launch {
                            try {
                                // Trashed records of the chosen project are dropped first, so
                                // PageActions receives only non-trashed batches.
                                val batches = viewModel.photoRepository.dao.getBatchList(project.id).filter { !it.isTrashed }
                                app.navigation.PageActions(project, moveBatches, moveProjectTarget, 3).invoke(batches)
                            } catch (cancel: kotlinx.coroutines.CancellationException) {
                                throw cancel
                            } catch (error: Exception) {
                                PhotoManagerScreenKt.setOperationError(operationError, failureText(error))
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(ProjectKt.getDisplayAddress(project)) }
            }
        }
    }
}
