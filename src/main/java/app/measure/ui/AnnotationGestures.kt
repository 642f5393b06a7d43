package app.measure.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState
import app.photo.DrawingMode
import app.photo.DrawingState
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Touches on the annotation canvas (the pointer-input block of the editor; its compiled class is not
 * in the tree). Two fingers zoom and pan. With editing allowed, one finger draws in the line and
 * freehand modes and moves the touched item in the select mode; otherwise it pans. While a finger
 * draws, its position is kept in the cursor state for the magnifier. A tap opens what it hits: the
 * size sheet of a dimension line, the text dialog of a text, or in the select mode the item's
 * dialog; in the text mode a tap on free space starts a new text there.
 *
 * The states are those of AnnotationScreenKt, in the order the canvas hands them over: the size
 * sheet's (edited item, text field, unit, new-item flag, open), the text dialog's (text, open), the
 * selected item and the position of a new text (on screen, as the add action reads it).
 */
class PointerGestureHandler(
    private val editAllowed: Boolean,
    private val uiState: V.Y_2,
    private val viewModel: AnnotationEditorViewModel,
    private val canvasState: V.Y_2,
    private val cursor: V.Y_2,
    private val editedItem: V.Y_2,
    private val sizeText: V.Y_2,
    private val sizeUnit: V.Y_2,
    private val newItem: V.Y_2,
    private val sizeSheetOpen: V.Y_2,
    private val text: V.Y_2,
    private val textDialogOpen: V.Y_2,
    private val selectedItem: V.Y_2,
    private val textPosition: V.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z3.e_2 {
    /** The pointer-input block: pointer input hands it its PointerInputScope (not a CoroutineScope as a LaunchedEffect's). */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val pointer = p1 as PointerInputScope
        val body: suspend () -> Unit = { run(pointer) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(pointer: PointerInputScope) {
        val slop = pointer.viewConfiguration.touchSlop
        pointer.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val start = down.position
            val mode = (canvasState.value as DrawingState).currentMode
            var last = start
            var dragged = false
            var multiTouch = false
            var drawing = false
            var moving = false
            while (true) {
                val event = awaitPointerEvent()
                val pressed = event.changes.filter { it.pressed }
                if (pressed.isEmpty()) break
                if (pressed.size >= 2) {
                    // A second finger turns the gesture into zoom and pan; a stroke or move in
                    // progress is ended first.
                    if (drawing) viewModel.resetDraft()
                    if (moving) viewModel.commitDrag()
                    drawing = false
                    moving = false
                    multiTouch = true
                    cursor.value = null
                    val centroid = event.calculateCentroid()
                    val zoom = event.calculateZoom()
                    val pan = event.calculatePan()
                    if (zoom != 1f) viewModel.zoomAt(zoom, centroid.x, centroid.y)
                    if (pan != Offset.Zero) viewModel.panBy(pan.x, pan.y)
                    event.changes.forEach { it.consume() }
                    continue
                }
                if (multiTouch) continue
                val change = pressed.first()
                val position = change.position
                if (!dragged && (position - start).getDistance() > slop) {
                    dragged = true
                    if (editAllowed && !busy()) {
                        when (mode) {
                            DrawingMode.LINE, DrawingMode.FREEHAND -> drawing = viewModel.startDraft(start.x, start.y)
                            DrawingMode.SELECT -> {
                                val hit = hitAt(start, true)
                                if (hit != null) {
                                    viewModel.selectAnnotation(hit.id)
                                    moving = true
                                }
                            }
                            DrawingMode.TEXT -> Unit
                        }
                    }
                }
                if (dragged) {
                    when {
                        drawing -> {
                            viewModel.updateDraft(position.x, position.y)
                            cursor.value = n0.c_2(packed(position))
                        }
                        moving -> viewModel.moveSelected(
                            viewModel.toImageX(position.x) - viewModel.toImageX(last.x),
                            viewModel.toImageY(position.y) - viewModel.toImageY(last.y),
                        )
                        else -> viewModel.panBy(position.x - last.x, position.y - last.y)
                    }
                    change.consume()
                }
                last = position
            }
            cursor.value = null
            when {
                drawing -> viewModel.finishDrawing()
                moving -> viewModel.commitDrag()
                !dragged && !multiTouch -> tap(start, mode)
            }
        }
    }

    private fun busy(): Boolean = (uiState.value as AnnotationUiState).isFinishing

    @Suppress("UNCHECKED_CAST")
    private fun hitAt(position: Offset, anyStroke: Boolean): AnnotationItem? {
        val canvas = canvasState.value as DrawingState
        val items = (uiState.value as AnnotationUiState).annotations as List<AnnotationItem>
        // The hit tolerance is 24 px on screen, in image pixels at the current scale and zoom.
        val tolerance = 24f / (canvas.drawScale * canvas.zoom).coerceAtLeast(0.01f)
        return AnnotationScreenKt.findItemAt(
            viewModel.toImageX(position.x), viewModel.toImageY(position.y), items, tolerance, anyStroke,
        )
    }

    private fun tap(position: Offset, mode: DrawingMode) {
        if (busy()) return
        val hit = hitAt(position, mode == DrawingMode.SELECT)
        when {
            mode == DrawingMode.SELECT -> if (hit != null) {
                selectedItem.value = hit
                viewModel.setSelectedId(hit.id)
            }
            !editAllowed -> Unit
            hit?.type == AnnotationType.LINE ->
                AnnotationScreenKt.openDimensionDialog(editedItem, sizeText, sizeUnit, newItem, sizeSheetOpen, hit, false)
            hit?.type == AnnotationType.TEXT -> {
                editedItem.value = hit
                text.value = hit.text
                textDialogOpen.value = true
            }
            mode == DrawingMode.TEXT && viewModel.isInsideImage(position.x, position.y) -> {
                editedItem.value = null
                textPosition.value = n0.c_2(packed(position))
                text.value = ""
                textDialogOpen.value = true
            }
        }
    }

    private fun packed(offset: Offset): Long = H2.b_2.d(offset.x, offset.y)
}
