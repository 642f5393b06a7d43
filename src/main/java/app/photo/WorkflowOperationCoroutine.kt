/*
 * Runs an operation, records success or failure for diagnostics, and hands the Result to the
 * callback. The finally block clears closed on runningFlag in every case, even if the callback
 * throws or the coroutine is cancelled.
 */
package app.photo

import app.diagnostics.DiagnosticsReporter
import util.runSuspendCatching

suspend fun workflowOperationCoroutine(
    operation: suspend () -> Any?,
    callback: (Result<Any?>) -> Unit,
    runningFlag: WorkflowStore,
) {
    try {
        runSuspendCatching(operation)
            .onSuccess { DiagnosticsReporter.recordEvent("workflow_operation_success") }
            .onFailure { error -> DiagnosticsReporter.recordFailure("workflow_operation", error) }
            .let(callback)
    } finally {
        runningFlag.closed = false
    }
}
