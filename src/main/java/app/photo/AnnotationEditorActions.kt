/*
 * Implements the annotation editor's actions as extensions of AnnotationEditorViewModel. Undo and
 * add-text queue their writes with enqueueAndSave, and both queue nothing while writeQueue is
 * finishing or blocked. Colour, mode and image-bounds changes only rewrite the _canvas flow and
 * store nothing. Renaming writes the photo row directly in viewModelScope and then reports through
 * _state.
 */
package app.photo

import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.AnnotationItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The canvas state the editor starts from: red, dimension-line mode, unscaled. */
fun DrawingState(): DrawingState = DrawingState(0, DrawingMode.LINE, 96)

/** Undoes the newest recorded edit through the write queue: an added item goes, a deleted or changed one comes back. */
fun AnnotationEditorViewModel.undo() {
    // This early check only avoids queueing a job that could do nothing; the job makes its own
    // check again when it runs.
    if (!annotationHistory.canUndo || writeQueue.isFinishing || writeQueue.isBlocked) return
    DiagnosticsReporter.recordEvent("annotation_undo_requested")
    AnnotationEditorViewModel.enqueueAndSave(this) {
        // Read when the write runs, so two quick undos take two different changes.
        if (!annotationHistory.canUndo) return@enqueueAndSave
        val change = annotationHistory.peek()
        val before = change.before
        val after = change.after
        // Which side is null tells the kind of edit: no before means the item was added, no after
        // means it was deleted, and both present means it was changed. A change with both sides
        // null would fail at after!!.
        when {
            before == null -> AnnotationSaveJob(this, after!!, 0).run()
            after == null -> {
                // The row is written before completeUndo(change), so if the insert throws,
                // completeUndo is never reached and the change stays in the history as it was.
                annotationRepository.dao.insertAnnotation(before)
                annotationHistory.completeUndo(change)
            }
            else -> {
                // Writes the earlier copy back over the current row, with completeUndo following
                // the write as in the delete case.
                annotationRepository.dao.updateAnnotation(before)
                annotationHistory.completeUndo(change)
            }
        }
    }
}

/** Places a text annotation at image coordinates (x, y) in the current colour. */
fun AnnotationEditorViewModel.addText(text: String, x: Float, y: Float) {
    // Blank text such as "   " is dropped here. Other text is trimmed before it is stored, so "
    // 12 cm " becomes "12 cm".
    if (text.isBlank() || writeQueue.isFinishing || writeQueue.isBlocked) return
    // The photo id and the canvas are captured now, not when the queued job runs, so the text
    // keeps the colour that was current at the tap even if setColor runs before the write.
    val photoId = state.value.photoId
    val canvasState = canvas.value
    AnnotationEditorViewModel.enqueueAndSave(this) { canvasState.addTextAnnotation(photoId, text.trim(), x, y, this) }
}

/** Sets the real size shown on a dimension line, e.g. 1250 and "mm". */
fun AnnotationEditorViewModel.setDimension(item: AnnotationItem, value: Float, unit: String) =
    updateAnnotation(item.copy(realDimension = value, unit = unit))

/**
 * update reapplies the copy if another writer changed _canvas at the same moment, so a colour
 * change and a mode change made together do not overwrite each other.
 */
fun AnnotationEditorViewModel.setColor(color: Int) = _canvas.update { it.copy(currentColor = color) }

fun AnnotationEditorViewModel.setMode(mode: DrawingMode) = _canvas.update { it.copy(currentMode = mode) }

/** The laid-out image: its size in image pixels and where and how large it is drawn. */
fun AnnotationEditorViewModel.setImageBounds(width: Float, height: Float, offsetX: Float, offsetY: Float, scale: Float) =
    _canvas.update { it.copy(imgWidth = width, imgHeight = height, drawOffsetX = offsetX, drawOffsetY = offsetY, drawScale = scale) }

/**
 * Renames the photo being annotated (the editor's rename dialog). The stored photo gets the name;
 * then the state shows it and nameSaved tells the screen to close the dialog. A failed write is
 * recorded and leaves the dialog open.
 */
fun AnnotationEditorViewModel.renamePhoto(name: String) {
    // The id is read before launching, so a later state change cannot redirect the rename to
    // another photo.
    val photoId = state.value.photoId
    viewModelScope.launch {
        try {
            // A missing photo becomes an exception so it takes the same path as a failed write: it
            // is recorded, and nameSaved stays false.
            val photo = annotationDao.getPhoto(photoId) ?: throw IllegalStateException("photo not found: $photoId")
            annotationDao.updatePhoto(photo.copy(name = name))
            // The state changes only after updatePhoto returns, so photoName and nameSaved follow
            // a stored write.
            _state.update { it.copy(photoName = name, nameSaved = true) }
        } catch (cancellation: CancellationException) {
            // Rethrown so that clearing the view model cancels the rename quietly instead of
            // recording it as a failure.
            throw cancellation
        } catch (failure: Exception) {
            DiagnosticsReporter.recordFailure("annotation_rename", failure)
        }
    }
}
