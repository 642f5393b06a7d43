/*
 * Collects small helpers that screens share: writing and reading boolean flag states, reaching the
 * site-notes panel through a lookup by class and method name, and running a dialog action once at
 * a time. Flags handed in under other forms go through adapt.Adapt.toReal before they are cast,
 * and every setter ends in setChecked.
 */
package app.ui

import androidx.compose.ui.draw.clipToBounds
import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticSnapshot
import kotlinx.coroutines.launch

/** Small helpers the screens share (R8 gathered them in one class). */
object ScreenHelpers {
    /** The file class's stability marker (compiled reads of it only load the class). */
    const val stability = 0

    /** Writes a boolean flag state (the screens' `var shown by remember` setters). */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        // The in-projection accepts a MutableState<Boolean> or a wider one such as
        // MutableState<Any?>.
        state.value = value
    }

    /** Reads a boolean flag state given under any of its spellings (the sheet's confirm flag). */
    @JvmStatic
    fun isChecked(state: Any): Boolean = (adapt.Adapt.toReal(state) as androidx.compose.runtime.State<*>).value as Boolean

    /** Shows or hides a dialog whose flag state is given under any of its spellings. */
    @JvmStatic
    fun setShown(state: Any, value: Boolean) = setChecked(state, value)

    /**
     * The annotation editor's site-notes panel (MeasureStatusPanel): app.measure.ui.SiteNotesPanel for
     * photo [panelId], called with the real composer. [allowed] is the editor's access flag (without it
     * the note actions run [onBlocked]); [enabled] is false while the editor saves or finishes.
     */
    @JvmStatic
    fun SiteNotesPanel(panelId: Long, allowed: Boolean, onBlocked: Function0<*>, enabled: Boolean, composer: V.q_2, changed: Int) {
        adapt.Real.call(siteNotesPanel, panelId, allowed, onBlocked, enabled, composer, changed)
    }

    /**
     * Looked up on first use and reused after that; if the lookup throws, lazy stores nothing and
     * the next call looks again.
     */
    private val siteNotesPanel by lazy {
        // The parameter types follow SiteNotesPanel's own order, ending with Composer and the int
        // changed mask, so the arguments of the call must keep that order.
        adapt.Real.find(
            "app.measure.ui.SiteNotesPanelKt", "SiteNotesPanel", java.lang.Long.TYPE, java.lang.Boolean.TYPE,
            Function0::class.java, java.lang.Boolean.TYPE, androidx.compose.runtime.Composer::class.java, java.lang.Integer.TYPE,
        )
    }

    /**
     * MultiAction2 kind 2: R8 left only this call and nothing in the tree builds that kind, so its
     * meaning cannot be told from the neighbours. Plainest reading of the name and of the types (one
     * read-only state, then four writable ones): the four visibility flags follow the first state's
     * boolean value. A guess.
     */
    @JvmStatic
    fun updateVisibility(source: Any, first: Any, second: Any, third: Any, fourth: Any) {
        // The source is read once, so all four flags get the same value; for example, a true
        // source sets each of them to true.
        val visible = isChecked(source)
        for (flag in arrayOf(first, second, third, fourth)) setChecked(flag, visible)
    }

    /** Writes a boolean flag state given under any of its spellings. */
    @JvmStatic
    fun setChecked(state: Any, value: Boolean) {
        // A state that is not a MutableState throws ClassCastException; the Boolean type is not
        // checked at run time.
        @Suppress("UNCHECKED_CAST")
        (adapt.Adapt.toReal(state) as MutableState<Boolean>).value = value
    }

    /**
     * The image box's last modifier step on the annotation screen (MeasureContent2): the drawing is
     * kept inside the box, so a zoomed or panned photo does not paint over the bars around it.
     * (R8 left it as a call here; clipToBounds is a guess from that use.)
     */
    @JvmStatic
    fun decorate(modifier: androidx.compose.ui.Modifier): h0.q_2 = adapt.ModW.of(adapt.Adapt.mod(modifier).clipToBounds())

    /**
     * Reads the startup snapshot, trying again after a pause while the diagnostics store is still
     * initialising (DiagnosticsLoader's name for app.diagnostics2's fetchWithRetry, RetryingFetcher.kt).
     */
    suspend fun runWithTimeout(
        fetch: suspend () -> DiagnosticSnapshot,
        pause: suspend () -> Unit,
    ): DiagnosticSnapshot? = app.diagnostics2.fetchWithRetry(fetch, pause)

    /**
     * Runs one of a dialog's suspend actions (ImageLoadAction: link the project to the factory, or
     * review conflicts and resync) in the screen's scope, once at a time: [busy] is set while it
     * runs, [message] is cleared first and gets the failure text, [done] is set when it went
     * through. The state roles are read from the callers (both modes hand the same three states in
     * this order); the step is R8-inlined elsewhere.
     */
    @JvmStatic
    fun requestLoad(
        scope: kotlinx.coroutines.CoroutineScope,
        busy: MutableState<Any?>,
        message: MutableState<Any?>,
        done: MutableState<Any?>,
        task: suspend () -> Unit,
    ) {
        // Any value other than true, including null, lets a new run start; a second tap while busy
        // is ignored.
        if (busy.value == true) return
        busy.value = true
        // Clears the previous failure text so that it does not linger during the new run.
        message.value = null
        scope.launch {
            // A throwing task ends here as a failed result rather than escaping to the scope.
            val result = runCatching { task() }
            // busy is cleared on both outcomes, before done or message is written.
            busy.value = false
            result.onSuccess { done.value = true }
                .onFailure { message.value = app.common.ErrorMessages.describe(it) }
        }
    }
}
