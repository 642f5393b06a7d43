/*
 * invoke builds a PhotoJpegCollector over the captured photos and view model, calls it with the
 * files list that exportPhotos passes in, and returns the collector's list. The completion
 * argument is dropped.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The exporter the grid's "share selected as HD images" hands to PhotoViewModel.exportPhotos:
 * renders the photos with their annotations (PhotoJpegCollector) and returns the files to share.
 */
class PhotoJpegExport(
    private val photos: List<PhotoItem>,
    private val viewModel: PhotoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutableList<File>) -> List<File> {
    override suspend fun invoke(files: MutableList<File>): List<File> = PhotoJpegCollector(photos, viewModel)(files)
}
