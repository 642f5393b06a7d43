/*
 * When enabled, it waits 900 ms, runs controller and then clears loadingState. When disabled, it
 * returns at once and leaves loadingState untouched.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedAction(
    enabled: Boolean,
    controller: () -> Unit,
    loadingState: MutableState<Boolean>,
) {
    if (!enabled) return
    delay(900L)
    controller()
    loadingState.value = false
}
