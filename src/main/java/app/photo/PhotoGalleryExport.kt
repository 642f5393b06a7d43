/*
 * invoke ignores the files list that exportPhotos passes in. It only saves the captured photo
 * through savePhotoImage and returns that Boolean, so this exporter adds no file to the list.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The exporter the photo menu hands to PhotoViewModel.exportPhotos for "save HD image to the
 * gallery": renders and saves the one photo (savePhotoImage); the result tells whether it was saved.
 */
class PhotoSaveCoroutine2(
    private val viewModel: PhotoViewModel,
    private val photo: PhotoItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutableList<File>) -> Boolean {
    override suspend fun invoke(files: MutableList<File>): Boolean = viewModel.savePhotoImage(photo)
}
