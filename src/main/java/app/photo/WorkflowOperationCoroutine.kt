package app.photo

import app.diagnostics.DiagnosticsReporter
import app.util.runCatchingSuspend
import ui.webview.WorkflowStore

suspend fun workflowOperationCoroutine(
    operation: suspend () -> Any?,
    callback: (Result<Any?>) -> Unit,
    runningFlag: WorkflowStore,
) {
    try {
        runCatchingSuspend(operation)
            .onSuccess { DiagnosticsReporter.recordEvent("workflow_operation_success") }
            .onFailure { error -> DiagnosticsReporter.recordFailure("workflow_operation", error) }
            .let(callback)
    } finally {
        // Runs even on failure or cancellation, so the store's closed flag is always reset.
        runningFlag.closed = false
    }
}
