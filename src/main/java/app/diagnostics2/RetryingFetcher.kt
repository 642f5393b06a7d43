/*
 * Fetches a diagnostic snapshot up to three times, pausing between attempts, and returns the
 * latest result.
 */
package app.diagnostics2

import app.diagnostics.DiagnosticSnapshot
import kotlinx.coroutines.coroutineScope

internal suspend fun fetchWithRetry(
    fetch: suspend () -> DiagnosticSnapshot,
    pause: suspend () -> Unit,
): DiagnosticSnapshot? {
    var snapshot: DiagnosticSnapshot? = null
    coroutineScope {
        // Returning from coroutineScope ends all remaining attempts at once.
        repeat(3) { attempt ->
            val result = fetch()
            snapshot = result
            // 已取得数据或不可重试时停止
            if (result.incidentId != null || !result.isInitializing) return@coroutineScope

            // Skips the pause after the third fetch, so at most two pauses occur.
            if (attempt < 2) {
                pause()
            }
        }
    }
    return snapshot
}
