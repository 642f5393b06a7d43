/*
 * Handles one pinch-zoom and pan gesture over an image drawn from a Painter. Each pointer event
 * while fingers are down updates scaleState, kept between 1 and 5, and offsetState, measured from
 * the canvas centre. Events are read on the Initial pass and consumed only when zooming, or when
 * panning an already zoomed image. A single finger at scale 1 is therefore left for other
 * handlers. After every handled event, overlayState is told whether the image is zoomed.
 */
package app.measure.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min

internal suspend fun AwaitPointerEventScope.transformGesture(
    updater: Painter, overlayState: (Boolean) -> Unit, scaleState: MutableFloatState,
    sizeState: State<IntSize>, offsetState: MutableState<Offset>,
) {
    // requireUnconsumed = false lets a down that was already consumed still start the gesture.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    @Suppress("ControlFlowWithEmptyBody")
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val pressed = event.changes.count { it.pressed }
        val changes = event.changes
        // Acts on two or more fingers, or on one finger while zoomed above 1.01, which is a pan.
        if (pressed > 0 && (pressed > 1 || scaleState.floatValue > 1.01f)) {
            val centroidZoom = event.calculateCentroidSize(useCurrent = true)
            val previousCentroidZoom = event.calculateCentroidSize(useCurrent = false)
            // A single pointer has a centroid size of 0, so zoom stays 1 and only panning happens.
            // Spreading from 100 to 120 px gives a zoom of 1.2.
            val zoom = if (centroidZoom == 0F || previousCentroidZoom == 0F) 1F
            else centroidZoom / previousCentroidZoom
            val firstCentroidOffset = event.calculateCentroid(useCurrent = true)
            val panOffset = if (firstCentroidOffset == Offset.Unspecified) Offset.Zero
            else firstCentroidOffset - event.calculateCentroid(useCurrent = false)
            val pivot = event.calculateCentroid(useCurrent = true)
            // 4.5 × 1.2 = 5.4 is capped to 5, and 1.005 snaps to exactly 1.
            val newScale = (scaleState.floatValue * zoom).coerceIn(1F, 5F).let { if (it <= 1.01f) 1F else it }
            // The step factor actually applied after clamping, so the offset matches the stored
            // scale.
            val scale = newScale / scaleState.floatValue
            val canvasCenter = Offset(sizeState.value.width / 2F, sizeState.value.height / 2F)
            val newOffset = if (newScale == 1F) Offset.Zero
            else {
                val zoomedPivotCenter = pivot - canvasCenter
                // Keeps the content under the pivot fixed. With offset 0, a step of 2 and a pivot
                // 100 px right of centre, the result is 100 × (1 − 2) = −100.
                offsetState.value * scale + zoomedPivotCenter * (1F - scale) + panOffset
            }
            val canvasSize = sizeState.value
            val intrinsicSize = updater.intrinsicSize
            var clampedOffset = Offset.Zero
            // At scale 1 or on an unmeasured canvas, the offset stays zero.
            if (newScale > 1.01f && canvasSize.width > 0 && canvasSize.height > 0) {
                val intrinsicWidth = intrinsicSize.width
                val intrinsicHeight = intrinsicSize.height
                // Size of the image fitted into the canvas with its aspect ratio kept
                val inscribedSize = if (intrinsicWidth.isFinite() && intrinsicHeight.isFinite() &&
                    intrinsicWidth > 0F && intrinsicHeight > 0F
                ) {
                    val fitScale = min(canvasSize.width / intrinsicWidth, canvasSize.height / intrinsicHeight)
                    Size(intrinsicWidth * fitScale, intrinsicHeight * fitScale)
                } else {
                    // Without a finite, positive intrinsic size, the image is treated as filling
                    // the canvas.
                    Size(canvasSize.width.toFloat(), canvasSize.height.toFloat())
                }
                // Half the overflow on each axis. For a 1000×800 canvas and a 2000×1000 image,
                // fitScale is 0.5 and the fitted size is 1000×500. At scale 2 the limits are 500
                // and 100, and the image stays centred on any axis it doesn't fill.
                val maximumOffset =
                    max(0F, (inscribedSize.width * newScale - canvasSize.width) / 2F) to
                            max(0F, (inscribedSize.height * newScale - canvasSize.height) / 2F)
                clampedOffset = Offset(
                    newOffset.x.coerceIn(
                        -maximumOffset.first,
                        maximumOffset.first
                    ), newOffset.y.coerceIn(-maximumOffset.second, maximumOffset.second)
                )
            }
            offsetState.value = clampedOffset
            scaleState.floatValue = newScale
            overlayState(newScale > 1.01f)
            // Consuming stops other handlers from also reacting to this zoom or pan.
            changes.forEach(PointerInputChange::consume)
        }
    } while (changes.any { it.pressed })
}
