/*
 * A single-slot operation gate plus a name-keyed draft map backed by SavedStateHandle. enqueue
 * sets closed before launching and workflowOperationCoroutine clears it, so overlapping requests
 * are dropped rather than queued. Draft values come in through write, which updates the StateFlow
 * and encodes the whole map into one Bundle under a single saved-state key. restoreDraft reads
 * that Bundle back when the store is built. Slots made by f read through read, so they always see
 * the current map.
 */
package app.photo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.diagnostics.DiagnosticsReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one record/photo workflow operation at a time for a view model (copy, sync, preview) and
 * keeps the screen's draft values in the saved state, so a busy flag or a half-filled dialog
 * survives process death.
 */
class WorkflowStore(private val savedState: SavedStateHandle) : adapt.DraftStore {
    /** Set while an operation runs; a second request is ignored until it finishes. */
    @JvmField var closed: Boolean = false

    /**
     * This is filled from the saved Bundle when the store is built, so a restored screen starts
     * with its earlier draft.
     */
    private val draft = MutableStateFlow(restoreDraft())

    /** The screen's draft values by property name; the screens collect it and read their slots from it. */
    @JvmField val d: StateFlow<Map<String, Any?>> = draft.asStateFlow()

    /** The same flow under the name the templates screen reads. */
    @JvmField val holder: StateFlow<Map<String, Any?>> = d

    /** Starts [operation] unless one is already running; [onResult] gets its outcome. */
    fun enqueue(scope: CoroutineScope, onResult: (Result<Any?>) -> Unit, operation: suspend () -> Any?) {
        // A request made while closed is dropped without calling onResult.
        if (closed) return
        closed = true
        DiagnosticsReporter.recordEvent("workflow_operation_start")
        scope.launch { workflowOperationCoroutine(operation, onResult, this@WorkflowStore) }
    }

    /**
     * A draft slot for one delegated property of the screen; [initial] until the draft holds a value.
     * It is made as the bottom class of the holder chain, so the screens' casts to any holder spelling hold.
     */
    fun f(initial: Any?, observed: Map<*, *>): b3.d_2 = app.state.StateDelegate(observed, this, initial)

    /**
     * Same as f, under another name.
     */
    fun observe(initial: Any?, observed: Map<*, *>): b3.d_2 = f(initial, observed)

    // Click handlers keep slots made in an earlier composition, so a slot reads the draft as it is now, not the
    // map that composition saw (the composition itself still recomposes on every change of [d]).
    override fun read(name: String, initial: Any?, observed: Map<*, *>): Any? =
        draft.value.let { if (it.containsKey(name)) it[name] else initial }

    override fun write(name: String, value: Any?) {
        draft.update { it + (name to value) }
        // The whole map is encoded again on every write, so the saved Bundle always mirrors draft,
        // apart from values encode cannot store.
        savedState[DRAFT_KEY] = encode(draft.value)
    }

    private fun restoreDraft(): Map<String, Any?> {
        val bundle = savedState.get<Bundle>(DRAFT_KEY) ?: return emptyMap()
        // Every saved key comes back. A key listed in TRANSIENT is forced to false, whatever was
        // stored under it.
        return bundle.keySet().associateWith { key ->
            // A busy flag is never restored as set: the operation it guarded died with the process.
            if (key in TRANSIENT) false else @Suppress("DEPRECATION") bundle.get(key)
        }
    }

    /** Only values a Bundle can hold are kept across process death; others live as long as the view model. */
    private fun encode(values: Map<String, Any?>): Bundle = Bundle().apply {
        for ((key, value) in values) {
            // A null is stored as a null String so its key survives. Boolean, String, Int and Long
            // are matched before Serializable, so they use their typed putters. For example, a
            // Double falls through to putSerializable, while a non-serializable value is skipped
            // and lost after process death.
            when (value) {
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is java.io.Serializable -> putSerializable(key, value)
            }
        }
    }

    private companion object {
        const val DRAFT_KEY = "workflowDraft"
        /**
         * The names of busy flags that restoreDraft resets to false.
         */
        val TRANSIENT = setOf("operationBusy", "saving", "moveBatchesLoading")
    }
}
