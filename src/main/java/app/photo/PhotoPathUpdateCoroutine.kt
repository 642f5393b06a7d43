/*
 * Renders a photo's preview on the IO dispatcher and records its file path in the shared path map.
 * Results from a cancelled run or an outdated request are dropped.
 */
package app.photo

import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PhotoImportViewModel.updatePreviewPath(
    photo: PhotoItem,
    requestVersion: Long,
    annotations: List<AnnotationItem>?,
) {
    // Null means loading is off, so nothing is rendered.
    if (annotations == null) return
    val preview = withContext(Dispatchers.IO) {
        renderPreview(photo, annotations)
    }
    // Stops here if a newer value cancelled this run while it was rendering.
    currentCoroutineContext().ensureActive()
    // only publish the preview if the photo was not changed meanwhile
    if (preview != null && isRecentVersionCurrent(photo, requestVersion)) {
        _previewPaths.update { map -> map + (photo.id to preview.absolutePath) }
    }
}
