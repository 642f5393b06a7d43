/*
 * Loads the decoded image only when visibleImageVisible is true and imagePath is non-blank at call
 * time. repeatOnLifecycle starts loadSelectedItem each time the lifecycle reaches STARTED and
 * cancels it when the lifecycle drops below STARTED, so the bitmap is released while stopped.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.export.DecodedBitmap
import app.photo.AnnotationUiState

internal suspend fun lifecycleLaunch(
    visibleImageVisible: Boolean,
    validator: Lifecycle,
    projectRef: State<AnnotationUiState>,
    itemLoading: MutableState<DecodedBitmap?>,
) {
    if (!visibleImageVisible) return
    if (!projectRef.value.imagePath.isBlank()) {
        validator.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadSelectedItem(
                projectRef,
                itemLoading
            )
        }
    }
}
