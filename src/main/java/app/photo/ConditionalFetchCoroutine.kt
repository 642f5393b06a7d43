/*
 * Picks a photo's annotation stream by a loading flag: when it is set, the repository stream for
 * that photo with repeated equal lists dropped; when it is not, a single null that the preview
 * path skips.
 */
package app.photo

import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

// The photo's annotations while the flag is set, otherwise a single null.
internal fun PhotoImportViewModel.previewAnnotations(
    photo: PhotoItem,
    loading: Boolean
): Flow<List<AnnotationItem>?> =
    if (loading) repository.observeAnnotations(photo.id).distinctUntilChanged() else flowOf(null)

/**
 * The same switch for the detail screen, read through photoRepository.
 */
internal fun PhotoViewModel.detailAnnotations(
    photo: PhotoItem,
    loading: Boolean
): Flow<List<AnnotationItem>?> =
    if (loading) photoRepository.observeAnnotations(photo.id).distinctUntilChanged() else flowOf(null)
