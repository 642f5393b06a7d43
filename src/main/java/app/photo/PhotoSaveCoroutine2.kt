/*
 * Exports a photo to the gallery with its annotations, taking one snapshot of the annotation flow
 * and running GalleryExport through ImageCacheKeys.runPhotoTask.
 */
package app.photo

import app.export.GalleryExport
import app.export.ImageCacheKeys
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.io.IOException

suspend fun PhotoViewModel.savePhotoImage(item: PhotoItem): Boolean {
    val annotations = photoRepository.observeAnnotations(item.id).first()
    val saved = ImageCacheKeys.runPhotoTask(block = GalleryExport(getApplication(), item.imagePath, annotations, item.name, item.annotationCoordinateVersion, null) as suspend () -> Boolean)
    // A false result becomes an IOException, so callers get true or an exception.
    if (!saved) throw IOException("无法保存照片")
    loadingMutable.update { state -> state?.copy(1) }
    return true
}
