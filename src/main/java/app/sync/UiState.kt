/*
 * Keeps the most recent note-commit snapshot in one app-wide state flow that views can collect.
 */
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the notes view model showed when a note change was committed. */
data class ProjectUiSnapshot(val loading: Boolean, val message: String?)

/**
 * Where note saves and deletes announce themselves once their transaction has committed
 * (SaveNoteCoroutine, DeleteRecordCoroutine); [latest] keeps the last announcement.
 */
object UiState {
    private val state = MutableStateFlow<ProjectUiSnapshot?>(null)
    val latest: StateFlow<ProjectUiSnapshot?> = state.asStateFlow()

    fun publish(snapshot: ProjectUiSnapshot) {
        // StateFlow drops a value equal to the current one, so two identical snapshots in a row
        // notify collectors once.
        state.value = snapshot
    }
}

/**
 * Both casts throw if the states hold other types.
 */
internal fun ProjectViewModel.snapshot() =
    ProjectUiSnapshot(loadingState.value as Boolean, messageState.value as String?)
