package app.diagnostics2

import app.diagnostics.CrashReportExporter
import app.diagnostics.DiagnosticSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The crash-notice snapshot as the diagnostics exporter builds it, read off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun readStartupSnapshot(): DiagnosticSnapshot =
    withContext(Dispatchers.IO, CrashReportExporter(2, null) as suspend CoroutineScope.() -> DiagnosticSnapshot)

/** Pause between reads while the diagnostics store is still initialising. */
suspend fun waitBeforeRetry() = delay(300)
