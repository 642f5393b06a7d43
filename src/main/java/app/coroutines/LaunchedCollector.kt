/*
 * Runs a pointer-input loop that, for each gesture, consumes the first down event, passes its
 * position to the owner's onPress, then waits for the matching up.
 */
package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 按下手势检测：每次按下时消费事件并回调按下位置
 */
private suspend fun PointerInputScope.detectPresses(owner: CloseOrderRequest) {
    val onPress: (Offset) -> Unit = { owner.onPress(it) }
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        onPress(down.position)
        // A null result means the gesture was cancelled, so nothing is consumed then.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
