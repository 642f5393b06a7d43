/*
 * Decodes the image at imagePath, using annotationCoordinateVersion, and publishes it to
 * itemState. The coroutine then suspends until its caller cancels it.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.export.DecodedBitmap
import app.photo.AnnotationUiState
import kotlinx.coroutines.awaitCancellation

// Keeps the decoded item published until the coroutine is cancelled, then releases it.
internal suspend fun loadSelectedItem(
    projectRef: State<AnnotationUiState>,
    itemState: MutableState<DecodedBitmap?>,
) {
    // Declared outside try so that finally can release whatever was decoded. If decode throws,
    // item stays null and nothing is released.
    var item: DecodedBitmap? = null
    try {
        item = DecodedBitmap.decode(
            projectRef.value.imagePath,
            projectRef.value.annotationCoordinateVersion
        )
        itemState.value = item
        awaitCancellation()
    } finally {
        // itemState is cleared before release, so the state never points at a freed bitmap.
        itemState.value = null
        item?.release()
    }
}
