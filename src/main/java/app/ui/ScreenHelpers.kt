package app.ui

import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticSnapshot

/** Small helpers the screens share (R8 gathered them in one class). */
object ScreenHelpers {
    /** The file class's stability marker (compiled reads of it only load the class). */
    const val stability = 0

    /** Writes a boolean flag state (the screens' `var shown by remember` setters). */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** Reads a boolean flag state given under any of its spellings (the sheet's confirm flag). */
    @JvmStatic
    fun isChecked(state: Any): Boolean = (adapt.Adapt.toReal(state) as androidx.compose.runtime.State<*>).value as Boolean

    /** Shows or hides a dialog whose flag state is given under any of its spellings. */
    @JvmStatic
    fun setShown(state: Any, value: Boolean) = setChecked(state, value)

    /** Writes a boolean flag state given under any of its spellings. */
    @JvmStatic
    fun setChecked(state: Any, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (adapt.Adapt.toReal(state) as MutableState<Boolean>).value = value
    }

    /**
     * Reads the startup snapshot, trying again after a pause while the diagnostics store is still
     * initialising: at most three reads, the last result is returned either way.
     */
    suspend fun runWithTimeout(
        fetch: suspend () -> DiagnosticSnapshot?,
        pause: suspend () -> Unit,
    ): DiagnosticSnapshot? {
        var snapshot: DiagnosticSnapshot? = null
        repeat(3) { attempt ->
            snapshot = fetch()
            if (snapshot?.isInitializing != true) return snapshot
            if (attempt < 2) pause()
        }
        return snapshot
    }
}
