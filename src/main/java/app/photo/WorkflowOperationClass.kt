/*
 * A launch body that runs a stored operation, reports success or failure to DiagnosticsReporter,
 * passes the Result to the callback, and then sets the store's closed flag back to false. invoke
 * adapts the raw two-argument function form into a suspend lambda that calls run.
 */
package app.photo

import app.diagnostics.DiagnosticsReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.runSuspendCatching

/**
 * The launch block of ui.webview.WorkflowStore.enqueue (the decompiled copy of the workflow store,
 * whose enqueue nothing calls; app.photo.WorkflowStore is the live one): runs the operation, records
 * its outcome, hands it to the callback and always clears the store's busy flag, as
 * [workflowOperationCoroutine] does.
 */
class WorkflowOperationCoroutine(
    private val operation: Function1<Continuation<Any?>, Any?>,
    private val callback: Function1<Result<Any?>, Any?>,
    private val store: ui.webview.WorkflowStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A suspend lambda taking a scope is itself a Function2 of scope and continuation. Casting
        // it and invoking it with the given continuation therefore runs run() under that
        // continuation.
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            // The operation is held as a raw function of a continuation, which is how a suspend ()
            // -> Any? lambda is represented, so this cast gives it back its suspend type.
            val op = operation as suspend () -> Any?
            runSuspendCatching(op)
                .onSuccess { DiagnosticsReporter.recordEvent("workflow_operation_success") }
                .onFailure { error -> DiagnosticsReporter.recordFailure("workflow_operation", error) }
                .let { callback.invoke(it) }
        } finally {
            // Because this is in finally, a failure or cancellation still resets closed, so the
            // store can accept the next operation.
            store.closed = false
        }
    }
}
