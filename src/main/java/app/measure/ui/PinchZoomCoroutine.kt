/*
 * Drives one touch gesture on the annotation editor, from the first down until release. After
 * awaitFirstDown, startDraft decides whether the touch begins a draft; if it does not, the down is
 * consumed and the gesture ends. While a single pointer is pressed, its position feeds updateDraft
 * and offsetState. When two or more are pressed, the draft is reset, and the spread and midpoint
 * of the first two drive zoomAt and panBy. The label, scope, lastOffset and lastDistance are saved
 * before each wait, so a resume continues from the previous event.
 */
package app.measure.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.photo.AnnotationEditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuations.RestrictedSuspendLambda

internal class PinchZoomCoroutine(
    private val viewModel: AnnotationEditorViewModel,
    private val offsetState: MutableState<Any?>,
    any: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, any), Function2<Any?, Any?, Any?> {
    /**
     * Holds the AwaitPointerEventScope. It is written back before every suspension so that a
     * resume can read it.
     */
    var scope: Any? = null

    /**
     * Midpoint of the last two-finger event; null when no pinch is being tracked.
     */
    private var lastOffset: Offset? = null
    /**
     * Finger spacing of the last two-finger event; 0 means there is no earlier spacing to scale
     * against.
     */
    private var lastDistance: Float = 0f

    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope
        return (create(p2 as Continuation<Any?>, pointerScope) as PinchZoomCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(any: Continuation<*>, value: Any?): Continuation<*> {
        val action = PinchZoomCoroutine(viewModel, offsetState, any as Continuation<Any?>)
        action.scope = value
        return action
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var event: Any? = result.getOrThrow()
        val scope: AwaitPointerEventScope
        // Label 0 waits for the first down, label 1 handles that down, and label 2 handles each
        // later event.
        if (this.label == 0) {
            scope = (this.scope as AwaitPointerEventScope)
            this.scope = scope
            this.label = 1
            event = awaitFirstDown(scope, this, 3)
            if (event === suspended) {
                return suspended
            }
        } else if (this.label == 1) {
            scope = (this.scope as AwaitPointerEventScope)
        } else if (this.label == 2) {
            scope = (this.scope as AwaitPointerEventScope)
            event = result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var lastOffset = this.lastOffset
        var lastDistance = this.lastDistance
        if (this.label == 1) {
            val down = event as PointerInputChange
            // A refused start ends the gesture with no draft, no offset state and no zoom.
            if (!viewModel.startDraft(down.position.x, down.position.y)) {
                down.consume()
                return Unit
            }
            val offset = down.position

            val newState: Any? = offsetBox(offset.x, offset.y)
            offsetState.value = newState
            // Pinch tracking starts empty, so the first two-finger event only records spacing and
            // midpoint.
            lastOffset = null
            lastDistance = 0f
            this.scope = scope
            this.lastOffset = lastOffset
            this.lastDistance = lastDistance
            this.label = 2
            event = scope.awaitPointerEvent(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val pointerEvent = event as PointerEvent
            val pointerInputChanges = pointerEvent.changes
            val pressed = pointerInputChanges.filter { it.pressed }
            if (pressed.size < 2) {
                val pointer = pointerEvent.changes.firstOrNull()
                    ?: return Unit
                // Only the first change is examined. Once it is up, the draft is finished, the
                // offset state is cleared and the gesture ends.
                if (!pointer.pressed) {
                    viewModel.finishDrawing()
                    offsetState.value = null
                    return Unit
                }
                pointer.consume()
                val movePosition = pointer.position
                val moveX = movePosition.x
                val moveY = movePosition.y
                viewModel.updateDraft(moveX, moveY)
                offsetState.value = offsetBox(movePosition.x, movePosition.y)
                // Clearing both here means a pinch that follows a single-finger move starts from a
                // fresh reference instead of an old spacing.
                lastDistance = 0f
                lastOffset = null
            } else {
                viewModel.resetDraft()
                offsetState.value = null
                val firstPosition = pressed[0].position
                val firstX = firstPosition.x
                val firstY = firstPosition.y
                val secondPosition = pressed[1].position
                val secondX = secondPosition.x
                val secondY = secondPosition.y
                val dx = secondX - firstX
                val dy = secondY - firstY
                val distance = (kotlin.math.sqrt((dx * dx + dy * dy).toDouble())
                    .toFloat())
                val centerOffset = Offset(((firstX + secondX) / 2f), ((firstY + secondY) / 2f))
                // Example: fingers at (100,100) and (200,100) give spacing 100 and midpoint
                // (150,100). A following event at (90,100) and (210,100) gives spacing 120, so
                // zoomAt gets 1.2 at (150,100) and panBy gets (0,0).
                if (lastDistance > 0f) {
                    val centerX = centerOffset.x
                    val centerY = centerOffset.y
                    val scaleFactor = (distance / lastDistance)
                    viewModel.zoomAt(scaleFactor, centerX, centerY)
                    lastOffset?.let { previousOffset ->
                        val centerX = centerOffset.x
                        val previousX = previousOffset.x
                        val dx = centerX - previousX
                        val centerY = centerOffset.y
                        val previousY = previousOffset.y
                        viewModel.panBy(dx, centerY - previousY)
                    }
                }
                lastOffset = centerOffset
                lastDistance = distance
            }
            this.scope = scope
            this.lastOffset = lastOffset
            this.lastDistance = lastDistance
            this.label = 2
            // If the next event is available at once, the loop continues; otherwise the coroutine
            // suspends at label 2.
            event = scope.awaitPointerEvent(PointerEventPass.Main, this)
            if (event !== suspended) {
                continue
            }
            return suspended
        }
    }
}
