/*
 * Confirms a delete in one of five dialogs. c passes the locked callback, the delete step and the
 * enabled flag to ActionButtonComposables.runAction, which decides which of the two runs. delete
 * casts the view model, item and target to the types that kind selects, removes the item and then
 * clears the target. Kinds 1 and 4 clear a b3.d_2 property holder, while kinds 7 to 9 set a V.Y_2
 * state to null.
 */
package app.measure.ui

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.photo.BatchTemplateViewModel2
import app.photo.PhotoViewModel
import app.photo.TrashViewModel
import app.photo.deleteBatchForever
import app.photo.deletePhotoForever
import app.photo.deleteProjectForever
import app.photo.trashPhotos
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.launch

/**
 * The confirm button of the delete dialogs MeasureContent draws (its compiled class is not in the
 * tree; kind as the callers pass it). With editing allowed the item goes and the dialog closes by
 * clearing the dialog's target; otherwise the locked action runs (ActionButtonComposables.runAction,
 * the app's usual guard):
 * 1 the record-templates screen's "删除模板？" (the template is deleted, deleteTarget cleared),
 * 4 the photo viewer's delete dialog (the photo goes to the recycle bin, deleteTarget cleared),
 * 7, 8, 9 the recycle bin's delete-forever dialogs for a project, a photo and a record (as
 * app.dialogs.ConfirmButtonContent kinds 6-8 do; the confirm state is cleared).
 */
class ItemAction(
    private val kind: Int,
    private val onLocked: Z3.a_2,
    private val viewModel: AndroidViewModel,
    private val item: Any?,
    private val target: Any?,
    private val enabled: Boolean,
) : Z3.a_2 {
    override fun c(): Any {
        // The delete step is wrapped in a lambda, so it runs only if runAction calls it; building
        // an ItemAction deletes nothing.
        app.controls.ActionButtonComposables.runAction(onLocked, { delete(); Unit }, enabled)
        return M3.n_2.a
    }

    private fun delete() {
        // Any kind not listed falls to the record branch, so kind 2 would also cast the view model
        // to TrashViewModel.
        when (kind) {
            1 -> {
                val templates = viewModel as BatchTemplateViewModel2
                val template = item as BatchTemplate
                // The deletion runs in viewModelScope, so the target on the next line is cleared
                // at once without waiting for the database call.
                templates.viewModelScope.launch { templates.database.siteNoteDao().deleteTemplate(template) }
                (target as b3.d_2).r(BatchEditScreenKt.delegates[1], null)
            }
            // The photo is wrapped in a one-element list, and the completion callback does
            // nothing.
            4 -> {
                (viewModel as PhotoViewModel).trashPhotos(listOf(item as PhotoItem)) { }
                PhotoManagerScreenKt.setDeleteTarget(target as b3.d_2, null)
            }
            // Kinds 7, 8 and 9 differ only in the item type and the TrashViewModel call; each then
            // sets the state to null.
            7 -> {
                (viewModel as TrashViewModel).deleteProjectForever(item as Project)
                (target as V.Y_2).value = null
            }
            8 -> {
                (viewModel as TrashViewModel).deletePhotoForever(item as PhotoItem)
                (target as V.Y_2).value = null
            }
            else -> {
                (viewModel as TrashViewModel).deleteBatchForever(item as MeasurementBatch)
                (target as V.Y_2).value = null
            }
        }
    }
}
