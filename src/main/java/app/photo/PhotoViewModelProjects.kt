/*
 * Attaches a lazily built projects flow to each PhotoViewModel through a WeakHashMap keyed by the
 * view model, with every access synchronised on the map. The first read creates the StateFlow in
 * that view model's scope, and later reads get the same instance, so all readers share one
 * upstream query.
 */
@file:JvmName("PhotoViewModelProjects")

package app.photo

import androidx.lifecycle.viewModelScope
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.WeakHashMap

private val projectLists = WeakHashMap<PhotoViewModel, StateFlow<List<Project>>>()

/**
 * The projects outside the recycle bin, newest first: the photo viewer offers them as targets
 * when a temporary capture is moved into a project. PhotoViewModel keeps no such list, so one is
 * made per view model here, shared in its scope like the view model's other lists.
 */
val PhotoViewModel.projects: StateFlow<List<Project>>
    get() = synchronized(projectLists) {
        projectLists.getOrPut(this) {
            // WhileSubscribed(5_000) keeps the query running for 5 seconds after the last reader
            // leaves, and emptyList() is the value readers see before the first result arrives.
            photoRepository.dao.observeProjects().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
        }
    }
