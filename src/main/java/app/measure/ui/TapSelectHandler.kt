/*
 * Handles one touch gesture in select mode. Pressing on an annotation grabs and drags it at once,
 * pressing and releasing without movement publishes the item as tapped, and two fingers pinch-zoom
 * and pan. invoke hit-tests the down in rect mode, then reads pointer events with no timeout until
 * release, so there is no long-press stage. The overlay position goes out through textFlow and the
 * tapped item through selectedItemFlow; all fields are reset after each down.
 */
package app.measure.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.photo.AnnotationEditorViewModel
import app.ui.label.CursorUtil
import com.dalsadex.elvato.model.AnnotationItem
import kotlin.math.abs
import kotlin.math.sqrt

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
class TapSelectHandler(
    private val editor: AnnotationEditorViewModel,
    private val textFlow: MutableState<Any?>,
    private val selectedItemFlow: MutableState<Any?>
) {
    private var item: AnnotationItem? = null
    private var lastPoint: Offset? = null
    private var selectedCount = 0
    private var hasSelection = false
    private var accumulatedX = 0f
    private var accumulatedY = 0f
    private var previousDistance = 0f

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        val drawScale = editor.canvas.value.drawScale
        val zoom = editor.canvas.value.zoom
        // Hit radius of 40 screen pixels, expressed in image units
        val scale = 40f / (drawScale * zoom)
        item = findAnnotationAt(
            lx = editor.toImageX(down.position.x),
            ly = editor.toImageY(down.position.y),
            items = editor.state.value.annotations,
            scale = scale,
            isRectMode = true
        )
        // The selected id is set even when nothing was hit, so a press on empty space clears any
        // earlier selection.
        editor.setSelectedId(item?.id)
        val selected = item
        if (selected != null) {
            editor.selectAnnotation(selected.id)
        }
        hasSelection = selected != null
        if (selected != null) {
            textFlow.value = offsetBox(down.position.x, down.position.y)
        }
        selectedCount = 0
        lastPoint = null
        accumulatedX = 0f
        accumulatedY = 0f
        previousDistance = 0f
        var event = scope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val changes = event.changes
            val pressed = changes.filter { it.pressed }
            if (pressed.size >= 2) {
                // A second finger commits the drag once and drops hasSelection, so for the rest of
                // the gesture the item can neither move nor be reported as tapped.
                if (hasSelection) {
                    editor.commitDrag()
                    hasSelection = false
                }
                textFlow.value = null
                val p1 = pressed[0].position
                val p2 = pressed[1].position
                val dx = p2.x - p1.x
                val dy = p2.y - p1.y
                val distance = sqrt(dx * dx + dy * dy)
                val mid = Offset((p1.x + p2.x) / 2f, (p1.y + p2.y) / 2f)
                // The first two-finger frame sets a baseline. Later frames zoom by the ratio of
                // finger distances about the midpoint and pan by the midpoint's shift.
                if (previousDistance > 0f) {
                    editor.zoomAt(distance / previousDistance, mid.x, mid.y)
                    val prevMid = lastPoint
                    if (prevMid != null) {
                        editor.panBy(mid.x - prevMid.x, mid.y - prevMid.y)
                    }
                }
                lastPoint = mid
                previousDistance = distance
            } else {
                // An event with no changes ends the loop, and invoke returns without committing.
                val singlePointer = changes.firstOrNull() ?: break
                if (!singlePointer.pressed) {
                    textFlow.value = null
                    if (hasSelection) {
                        // The release counts as a tap only if the accumulated offset never went
                        // past 2 px on either axis; for example, a net wobble of (1.5, -1) px
                        // still publishes the item.
                        if (selectedCount == 0 && item != null) {
                            selectedItemFlow.value = item
                        }
                        editor.commitDrag()
                    }
                    return
                }
                val delta = singlePointer.positionChange()
                singlePointer.consume()
                accumulatedX += delta.x
                accumulatedY += delta.y
                if (hasSelection) {
                    if (abs(accumulatedX) > 2f || abs(accumulatedY) > 2f) {
                        selectedCount = 1
                    }
                    val drawScale2 = editor.canvas.value.drawScale
                    val zoom2 = editor.canvas.value.zoom
                    // With a selection, the item follows the finger from the first frame,
                    // converted to image units by drawScale * zoom. Without one, single-finger
                    // movement changes nothing.
                    editor.moveSelected(delta.x / (drawScale2 * zoom2), delta.y / (drawScale2 * zoom2))
                    textFlow.value = offsetBox(singlePointer.position.x, singlePointer.position.y)
                    previousDistance = 0f
                } else {
                    previousDistance = 0f
                }
                // Clearing the midpoint keeps the next pinch's first frame from panning relative
                // to an old position.
                lastPoint = null
            }
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
