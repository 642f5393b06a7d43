/*
 * Loads one photo into the annotation editor's state. It first marks the history state as loading
 * with annotations and error cleared; when clearFirst is set it also drops the selection, undo
 * history, drawing flag and canvas state. It then reads the photo row inside a Room transaction,
 * resolves the image path and reads its orientation on the IO dispatcher. Next it publishes the
 * photo's metadata and collects the photo's annotation flow through an AnnotationCollector, so run
 * stays suspended for as long as that flow is collected. Any other failure is recorded and shown
 * as the error, with loading turned off.
 */
package app.photo

import android.util.Log
import androidx.room.withTransaction
import app.diagnostics.DiagnosticsReporter
import app.drag.AnnotationCollector
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PhotoLoadTask(private val owner: AnnotationEditorViewModel, private val clearFirst: Boolean, private val photoId: Long, private val requestedPath: String) {
    suspend fun run() {
        var imagePath = requestedPath
        var photo: PhotoItem? = null
        owner.historyState.update { it.copy(annotations = emptyList(), isLoading = true, error = null) }
        if (clearFirst) {
            owner.selectedState.value = null
            owner.annotationHistory.clear()
            owner.historyState.update { it.copy(isDrawing = false) }
            // Only the viewport size survives the reset.
            val canvas = owner.canvasState.value
            owner.canvasState.value = CanvasState(viewportWidth = canvas.viewportWidth, viewportHeight = canvas.viewportHeight)
        }
        try {
            photo = owner.database.withTransaction {
                owner.database.photoDao().getById(photoId)
            }
            // A non-blank requested path wins even when the row is missing; in that case the name
            // becomes "" and the coordinate version falls back to 1.
            if (imagePath.isBlank()) {
                imagePath = photo?.imagePath ?: ""
            }
            if (imagePath.isBlank()) {
                DiagnosticsReporter.recordEvent("annotation_photo_missing")
                Log.e("ElvaTo", "photo not found: id=$photoId")
                owner.historyState.update { it.copy(isLoading = false, error = "photo not found") }
                return
            }
            val orientation = withContext(Dispatchers.IO) { readImageOrientation(imagePath) }
            val annotationCoordinateVersion = photo?.annotationCoordinateVersion ?: 1
            val photoName = photo?.name ?: ""
            owner.historyState.update {
                it.copy(
                    photoId = photoId,
                    imagePath = imagePath,
                    photoName = photoName,
                    imageOrientation = orientation,
                    annotationCoordinateVersion = annotationCoordinateVersion
                )
            }
            owner.annotationRepository.observe(photoId).collect(AnnotationCollector(2, owner))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DiagnosticsReporter.recordFailure("annotation_load", e)
            Log.e("ElvaTo", "load failed", e)
            owner.historyState.update { it.copy(isLoading = false, error = e.message) }
        }
    }
}
