/*
 * Links the loading flag to preview rendering: each change of the flag drops the old annotation
 * stream and switches to the one previewAnnotations picks.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

// Re-renders the preview whenever the observed annotations change.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PhotoImportViewModel.observePhoto(
    photo: PhotoItem,
    requestVersion: Long,
) {
    // A newer annotation list cancels a render that has not finished.
    isLoading
        .flatMapLatest { loading -> previewAnnotations(photo, loading) }
        .collectLatest { annotations -> updatePreviewPath(photo, requestVersion, annotations) }
}
