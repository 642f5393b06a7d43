/*
 * Runs launch and turns any ordinary exception into error state. Cancellation is rethrown. Other
 * exceptions set resultState and put the message, or a fixed fallback text, into errorState.
 * loadingState is cleared however launch ends.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun errorHandling(
    launch: suspend () -> Unit, resultState: MutableState<Boolean>,
    errorState: MutableState<String>, loadingState: MutableState<Boolean>,
) {
    try {
        launch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        resultState.value = true
        errorState.value = e.message ?: "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"
    } finally {
        loadingState.value = false
    }
}
