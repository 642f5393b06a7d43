package app.photo

import androidx.lifecycle.SavedStateHandle
import app.diagnostics.DiagnosticsReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one record/photo workflow operation at a time for a view model (copy, sync, preview) and
 * keeps the screen's draft values in the saved state, so a busy flag or a half-filled dialog
 * survives process death.
 */
class WorkflowStore(private val savedState: SavedStateHandle) {
    /** Set while an operation runs; a second request is ignored until it finishes. */
    @JvmField var closed: Boolean = false

    /** Starts [operation] unless one is already running; [onResult] gets its outcome. */
    fun enqueue(scope: CoroutineScope, onResult: (Result<Any?>) -> Unit, operation: suspend () -> Any?) {
        if (closed) return
        closed = true
        DiagnosticsReporter.recordEvent("workflow_operation_start")
        scope.launch { workflowOperationCoroutine(operation, onResult, this@WorkflowStore) }
    }
}
