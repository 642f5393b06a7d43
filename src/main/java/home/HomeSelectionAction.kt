/*
 * A no-argument action that launches deleteProjects on the view model's scope and returns M3.n_2.a
 * at once, before any deletion has run.
 */
package home

import androidx.lifecycle.viewModelScope
import app.photo.PhotoImportViewModel
import app.photo.deleteProjects
import kotlinx.coroutines.launch

/**
 * The home list's action on the projects selected there (kind 8, R8's merged-class tag): moves
 * them to the recycle bin in the view model's scope. UriImportHandler runs it through the access
 * check.
 */
class HomeSelectionAction(
    private val viewModel: PhotoImportViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val projectIds: Collection<*>,
) : Z3.a_2 {
    override fun c(): Any {
        @Suppress("UNCHECKED_CAST")
        val ids = projectIds as Collection<Long>
        // Tied to viewModelScope, so the launch is cancelled if the view model is cleared first.
        viewModel.viewModelScope.launch { viewModel.deleteProjects(ids) }
        return M3.n_2.a
    }
}
