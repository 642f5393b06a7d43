/*
 * Runs block and stores its snapshot in result. loadingState is true while block runs, and
 * errorState is reset at the start. Cancellation is rethrown so the caller stops.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticSnapshot
import app.diagnostics.DiagnosticsReporter
import java.util.concurrent.CancellationException

private suspend fun loadWithStates(
    block: suspend () -> DiagnosticSnapshot, loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>, result: MutableState<DiagnosticSnapshot?>,
) {
    loadingState.value = true
    errorState.value = false
    try {
        result.value = block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The failure is recorded under "diagnostics.read" and errorState is set. result keeps its
        // previous snapshot.
        DiagnosticsReporter.recordFailure("diagnostics.read", e)
        errorState.value = true
    } finally {
        loadingState.value = false
    }
}
