/*
 * Gives Kotlin code named, defaulted copy() functions for DrawingState and AnnotationUiState, plus
 * typed read access to their list fields. Each copy calls the class's full constructor
 * positionally, so its argument order must match the constructor's parameter order exactly.
 * Adding, removing or reordering a field means updating both the parameter list and the
 * constructor call. The list fields are cast to List<Offset> and List<AnnotationItem> without a
 * check, so an element of the wrong type shows up only when it is read.
 */
package app.photo

import com.dalsadex.elvato.model.AnnotationItem
import androidx.compose.ui.geometry.Offset

/*
 * DrawingState and AnnotationUiState are Kotlin data classes kept in their decompiled Java form;
 * these give Kotlin callers their named copy() again (each field defaults to its current value).
 */

internal fun DrawingState.copy(
    isDrawing: Boolean = this.isDrawing,
    startX: Float = this.startX,
    startY: Float = this.startY,
    currentX: Float = this.currentX,
    currentY: Float = this.currentY,
    currentColor: Int = this.currentColor,
    currentMode: DrawingMode = this.currentMode,
    selectedAnnotationId: Long? = this.selectedAnnotationId,
    freehandPoints: List<Offset> = @Suppress("UNCHECKED_CAST") (this.freehandPoints as List<Offset>),
    moveTargetId: Long? = this.moveTargetId,
    moveDx: Float = this.moveDx,
    moveDy: Float = this.moveDy,
    moveTotal: Float = this.moveTotal,
    moveOrigin: AnnotationItem? = this.moveOrigin,
    imgWidth: Float = this.imgWidth,
    imgHeight: Float = this.imgHeight,
    drawOffsetX: Float = this.drawOffsetX,
    drawOffsetY: Float = this.drawOffsetY,
    drawScale: Float = this.drawScale,
    zoom: Float = this.zoom,
    panX: Float = this.panX,
    panY: Float = this.panY,
) = DrawingState(
    isDrawing, startX, startY, currentX, currentY, currentColor, currentMode, selectedAnnotationId, freehandPoints,
    moveTargetId, moveDx, moveDy, moveTotal, moveOrigin, imgWidth, imgHeight, drawOffsetX, drawOffsetY, drawScale, zoom, panX, panY,
)

/**
 * Reads freehandPoints as List<Offset> without copying it; the cast checks only that the value is
 * a List, not what its elements are.
 */
@Suppress("UNCHECKED_CAST")
internal val DrawingState.points: List<Offset> get() = freehandPoints as List<Offset>

/**
 * Fourteen fields in constructor order. Neighbours of the same type (isSaving and canUndo;
 * isFinishing, finishReady and nameSaved) would be swapped silently if the order drifted, because
 * the compiler cannot tell them apart.
 */
internal fun AnnotationUiState.copy(
    photoId: Long = this.photoId,
    imagePath: String = this.imagePath,
    photoName: String = this.photoName,
    annotationCoordinateVersion: Int = this.annotationCoordinateVersion,
    imageOrientation: Int = this.imageOrientation,
    annotations: List<AnnotationItem> = @Suppress("UNCHECKED_CAST") (this.annotations as List<AnnotationItem>),
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isSaving: Boolean = this.isSaving,
    canUndo: Boolean = this.canUndo,
    saveError: String? = this.saveError,
    isFinishing: Boolean = this.isFinishing,
    finishReady: Boolean = this.finishReady,
    nameSaved: Boolean = this.nameSaved,
) = AnnotationUiState(
    photoId, imagePath, photoName, annotationCoordinateVersion, imageOrientation, annotations, isLoading, error,
    isSaving, canUndo, saveError, isFinishing, finishReady, nameSaved,
)

/**
 * The same unchecked view as the default used by copy(annotations), for callers that only read the
 * list.
 */
@Suppress("UNCHECKED_CAST")
internal val AnnotationUiState.items: List<AnnotationItem> get() = annotations as List<AnnotationItem>
