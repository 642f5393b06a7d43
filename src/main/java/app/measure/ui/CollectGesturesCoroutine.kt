/*
 * Installs pinch-zoom and pan handling on the pointer input scope. awaitEachGesture runs
 * transformGesture once per gesture and starts again after every pointer lifts. The same scale,
 * size and offset states and the same callback are passed to each gesture.
 */
package app.measure.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal suspend fun collectGestures(
    pointerInput: PointerInputScope, dispatcher: Painter,
    selectionCommit: (Boolean) -> Unit, scaleState: MutableFloatState,
    sizeState: MutableState<IntSize>, offsetState: MutableState<Offset>,
) {
    pointerInput.awaitEachGesture {
        transformGesture(
            dispatcher,
            selectionCommit,
            scaleState,
            sizeState,
            offsetState
        )
    }
}
