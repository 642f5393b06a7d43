/*
 * Interprets one touch gesture in text mode. A tap on an annotation opens its editor, and a tap on
 * empty image space starts a new text label. A long press on an annotation drags it, a one-finger
 * drag elsewhere pans, and two fingers pinch-zoom. invoke hit-tests the first down, then loops
 * over pointer events polled with a 100 ms timeout, so time can pass without input, which is how
 * the long press is detected. Integer flags carry the gesture's phase between iterations and are
 * reset after each down.
 */
package app.measure.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import app.photo.AnnotationEditorViewModel
import app.ui.label.CursorUtil
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import kotlin.math.abs
import kotlin.math.sqrt

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
class MeasureGestureHandler(
    private val editor: AnnotationEditorViewModel,
    private val touchSlop: Float,
    private val selectedFlow: MutableState<Any?>,
    private val startFlow: MutableState<Any?>,
    private val endFlow: MutableState<Any?>,
    private val lineStartFlow: MutableState<Any?>,
    private val lineEndFlow: MutableState<Any?>,
    private val lineFlow: MutableState<Any?>,
    private val textFlow: MutableState<Any?>,
    private val textItemFlow: MutableState<Any?>,
    private val itemFlow: MutableState<Any?>,
    private val newPointFlow: MutableState<Any?>
) {
    private var lastPoint: PointerInputChange? = null
    private var selectedItem: AnnotationItem? = null
    private var lastMidpoint: Offset? = null
    private var scale = 0f
    private var accumulatedX = 0f
    private var accumulatedY = 0f
    private var previousDistance = 0f
    /**
     * These flags act as 0/1 booleans. moved means the gesture can no longer be a tap. dragging
     * means a long press grabbed the item. pendingRelease means that grabbed drag still needs
     * commitDrag before a pinch. lineDrawn means a pan past the touch slop has begun.
     */
    private var moved = 0
    private var dragging = 0
    private var pendingRelease = 0
    private var lineDrawn = 0

    // Waits up to 100 ms for the next pointer event; null on timeout.
    private suspend fun awaitNext(scope: AwaitPointerEventScope): PointerEvent? {
        return scope.withTimeoutOrNull(100L) {
            awaitPointerEvent(PointerEventPass.Main)
        }
    }

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        lastPoint = down
        val drawScale = editor.canvas.value.drawScale
        val zoom = editor.canvas.value.zoom
        // Hit radius of 40 screen pixels, expressed in image units
        scale = 40f / (drawScale * zoom)
        // Example: drawScale 2 and zoom 2.5 give 40 / 5 = 8 image units of hit radius around the
        // down point. The same radius is reused for the tap check on release.
        selectedItem = findAnnotationAt(
            lx = editor.toImageX(down.position.x),
            ly = editor.toImageY(down.position.y),
            items = editor.state.value.annotations,
            scale = scale,
            isRectMode = false
        )
        val startTime = System.currentTimeMillis()
        val selected = selectedItem
        if (selected != null) {
            editor.setSelectedId(selected.id)
        }
        lastMidpoint = null
        accumulatedX = 0f
        accumulatedY = 0f
        previousDistance = 0f
        moved = 0
        dragging = 0
        pendingRelease = 0
        lineDrawn = 0
        var event = awaitNext(scope)
        while (true) {
            if (event == null) {
                val item = selectedItem
                // Holding still on an annotation long enough starts dragging it
                if (dragging == 0 && moved == 0 && item != null && System.currentTimeMillis() - startTime > 350) {
                    editor.selectAnnotation(item.id)
                    selectedFlow.value = offsetBox(down.position.x, down.position.y)
                    pendingRelease = 1
                    dragging = 1
                }
                event = awaitNext(scope)
            } else {
                val changes = event.changes
                val pressed = changes.filter { it.pressed }
                if (pressed.size >= 2) {
                    // A second finger first commits a drag started by a long press, so the moved
                    // item is saved before the view changes.
                    if (pendingRelease != 0) {
                        editor.commitDrag()
                        pendingRelease = 0
                    }
                    selectedFlow.value = null
                    val p1Pos = pressed[0].position
                    val p2Pos = pressed[1].position
                    val dx = p2Pos.x - p1Pos.x
                    val dy = p2Pos.y - p1Pos.y
                    val distance = sqrt(dx * dx + dy * dy)
                    val mid = Offset(
                        (p1Pos.x + p2Pos.x) / 2f,
                        (p1Pos.y + p2Pos.y) / 2f
                    )
                    // The first two-finger frame only records a baseline. After that, fingers
                    // going from 100 to 120 px apart zoom by 1.2 about the midpoint, and the view
                    // pans by how far the midpoint moved.
                    if (previousDistance > 0f) {
                        editor.zoomAt(distance / previousDistance, mid.x, mid.y)
                        val prevMid = lastMidpoint
                        if (prevMid != null) {
                            editor.panBy(mid.x - prevMid.x, mid.y - prevMid.y)
                        }
                    }
                    lastMidpoint = mid
                    previousDistance = distance
                    // Setting moved and clearing dragging means the release after a pinch neither
                    // opens an editor nor commits a drag.
                    moved = 1
                    dragging = 0
                } else {
                    // Only the first change is examined; once it is no longer pressed, the release
                    // path runs.
                    val singlePointer = changes.firstOrNull()
                    if (singlePointer != null && singlePointer.pressed) {
                        val delta = singlePointer.positionChange()
                        singlePointer.consume()
                        accumulatedX += delta.x
                        accumulatedY += delta.y
                        if (dragging != 0) {
                            if (abs(accumulatedX) > 2f || abs(accumulatedY) > 2f) {
                                moved = 1
                            }
                            val drawScale2 = editor.canvas.value.drawScale
                            val zoom2 = editor.canvas.value.zoom
                            // Screen deltas are divided by drawScale * zoom to move the item in
                            // image units; for example, a 10 px move at drawScale 2 and zoom 2.5
                            // moves it 2 units.
                            editor.moveSelected(delta.x / (drawScale2 * zoom2), delta.y / (drawScale2 * zoom2))
                            selectedFlow.value = offsetBox(singlePointer.position.x, singlePointer.position.y)
                            // Each one-finger frame resets previousDistance, so a later pinch
                            // starts from a fresh baseline rather than a stale finger distance.
                            previousDistance = 0f
                        } else if (selectedItem == null) {
                            // On empty space, the first move past the slop pans by the whole
                            // accumulated offset so the image catches up with the finger; for
                            // example, (6, 6) is about 8.5 px and passes a slop of 8. After that,
                            // each frame pans by its own delta.
                            if (lineDrawn == 0 && sqrt(accumulatedX * accumulatedX + accumulatedY * accumulatedY) > touchSlop) {
                                editor.panBy(accumulatedX, accumulatedY)
                                previousDistance = 0f
                                moved = 1
                                lineDrawn = 1
                            } else {
                                if (lineDrawn != 0) {
                                    editor.panBy(delta.x, delta.y)
                                }
                                previousDistance = 0f
                            }
                        } else if (sqrt(accumulatedY * accumulatedY + accumulatedX * accumulatedX) > touchSlop) {
                            previousDistance = 0f
                            moved = 1
                        } else {
                            previousDistance = 0f
                        }
                        lastMidpoint = null
                    } else {
                        // An empty change list reaches here with singlePointer null, so it skips
                        // the tap logic and only clears the selected id.
                        if (singlePointer != null) {
                            selectedFlow.value = null
                            if (dragging != 0) {
                                editor.commitDrag()
                            } else if (moved == 0) {
                                if (selectedItem != null) {
                                    // The hit test is repeated at the down point against the
                                    // current annotations. LINE opens the dimension editor, TEXT
                                    // preloads its text into the text dialog, and any other type
                                    // goes to itemFlow.
                                    val tapped = findAnnotationAt(
                                        lx = editor.toImageX(down.position.x),
                                        ly = editor.toImageY(down.position.y),
                                        items = editor.state.value.annotations,
                                        scale = scale,
                                        isRectMode = false
                                    )
                                    if (tapped != null && tapped.type == AnnotationType.LINE) {
                                        openDimensionEditor(startFlow, endFlow, lineStartFlow, lineEndFlow, lineFlow, tapped, false)
                                    } else if (tapped != null && tapped.type == AnnotationType.TEXT) {
                                        textFlow.value = tapped.text
                                        startFlow.value = tapped
                                        setBooleanState(textItemFlow, true)
                                    } else if (tapped != null) {
                                        itemFlow.value = tapped
                                    }
                                } else if (editor.isInsideImage(down.position.x, down.position.y)) {
                                    startFlow.value = null
                                    textFlow.value = ""
                                    newPointFlow.value = offsetBox(down.position.x, down.position.y)
                                    setBooleanState(textItemFlow, true)
                                }
                            }
                        }
                        // A dragged item stays selected after release; otherwise the selection
                        // made on the down is cleared.
                        if (dragging == 0) {
                            editor.setSelectedId(null)
                        }
                        return
                    }
                }
                event = awaitNext(scope)
            }
        }
    }
}
