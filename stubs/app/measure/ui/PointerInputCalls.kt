// Adapter: the Compose pointer-input calls of the editor's gesture files under the names they use (runGesture, awaitFirstDown and awaitPointerEvent with an explicit continuation), handing on to Compose foundation.
package app.measure.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** awaitEachGesture with a compiled gesture lambda (a suspend AwaitPointerEventScope.() -> Unit). */
@Suppress("UNCHECKED_CAST")
internal suspend fun runGesture(scope: PointerInputScope, handler: Function2<Any?, Any?, Any?>) =
    scope.awaitEachGesture(handler as suspend AwaitPointerEventScope.() -> Unit)

/** awaitEachGesture with a gesture handler object (its invoke takes the AwaitPointerEventScope). */
internal suspend fun runGesture(scope: PointerInputScope, handler: MeasureGestureHandler) =
    scope.awaitEachGesture(handler::invoke)

internal suspend fun runGesture(scope: PointerInputScope, handler: TapSelectHandler) =
    scope.awaitEachGesture(handler::invoke)

/** detectTransformGestures(panZoomLock, onGesture): the callback gets the centroid and pan as geometry.Offset boxes. */
internal suspend fun runGesture(scope: PointerInputScope, onGesture: Function4<Any?, Any?, Any?, Any?, Any?>, panZoomLock: Boolean) =
    scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
        onGesture(geometry.Offset.of(centroid.x, centroid.y), geometry.Offset.of(pan.x, pan.y), zoom, rotation)
    }

internal fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<*>, mask: Int): Any? =
    gestures.PointerCalls.awaitFirstDown(scope, continuation, mask)

internal fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? =
    gestures.PointerCalls.awaitPointerEvent(this, pass, continuation)
