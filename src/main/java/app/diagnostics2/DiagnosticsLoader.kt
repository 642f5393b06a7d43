/*
 * Loads a startup diagnostic snapshot through ScreenHelpers.runWithTimeout and puts it into the
 * given Compose state only when it has an incident id; otherwise the state becomes null.
 */
package app.diagnostics2

import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticSnapshot
import app.diagnostics.DiagnosticsReporter
import app.ui.ScreenHelpers
import java.util.concurrent.CancellationException

/**
 * 诊断数据加载器
 */
suspend fun loadDiagnostics(state: MutableState<DiagnosticSnapshot?>) {
    try {
        val snapshot = ScreenHelpers.runWithTimeout(
            { readStartupSnapshot() },
            { waitBeforeRetry() },
        )
        // 仅保留带有数据的快照
        state.value = if (snapshot != null && snapshot.incidentId != null) snapshot else null
    } catch (error: CancellationException) {
        // Rethrown so cancellation still stops the coroutine instead of being reported as a
        // failure below.
        throw error
    } catch (error: Exception) {
        // On other failures the state keeps its previous value.
        DiagnosticsReporter.recordFailure(
            "diagnostics.startup_read",
            error,
        )
    }
}
