/*
 * Finds the first project with the given id and animates the list to it; Java callers reach it
 * through the class ListScrolls.
 */
@file:JvmName("ListScrolls")

package app.measure.ui

import androidx.compose.foundation.lazy.LazyListState
import com.dalsadex.elvato.model.Project

/** Scrolls the list to the project with the given id, if it is in the list (the list shows one item per project). */
suspend fun scrollToProject(projects: List<*>, listState: Any, selectedProjectId: Long) {
    // Ids [5, 9, 12] and 9 give index 1; a missing id or an empty list gives -1, and then nothing
    // scrolls.
    val index = projects.indexOfFirst { (it as Project).id == selectedProjectId }
    if (index >= 0) {
        (adapt.Adapt.toReal(listState) as LazyListState).animateScrollToItem(index)
    }
}
