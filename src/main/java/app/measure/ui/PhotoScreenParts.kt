/*
 * Confirm button of the grid's single-photo delete dialog. On click, handleCameraPermission
 * chooses by accessAllowed between the blocked callback and a trashPhotos call for this one photo.
 * Slot 5 of PhotoScreenKt's state table is then cleared.
 */
package app.measure.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.photo.PhotoViewModel
import app.photo.trashPhotos
import com.dalsadex.elvato.model.PhotoItem

/*
 * Bodies of the photo grid (PhotoScreenKt / ExportScreenContent) whose compiled classes are not in
 * the tree (nor, under another name, among the left-out files).
 */

/**
 * Confirm button of the single-photo delete dialog (the photo the card menu put in the
 * pendingTrashPhoto slot, index 5): moves it to the recycle bin when the user may edit (else the
 * access-blocked callback runs) and closes the dialog. kind is R8's merged-class tag (4).
 */
class MeasurementPath(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onAccessBlocked: Z3.a_2,
    private val viewModel: PhotoViewModel,
    private val photo: PhotoItem,
    private val pendingTrashPhoto: b3.d_2,
    private val accessAllowed: Boolean,
) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = {
            PhotoScreenKt.handleCameraPermission(onAccessBlocked, adapt.Fn.of0 {
                // The completion callback is empty, so the outcome of the trash call is not acted
                // on here.
                viewModel.trashPhotos(listOf(photo)) {}
            }, accessAllowed)
            pendingTrashPhoto.r(PhotoScreenKt.stateProperties[5], null)
        }) { Text("删除") }
    }
}
