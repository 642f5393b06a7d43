/*
 * Builds a PreviewExport for a photo's annotations while holding a MutexScheduler permit, and
 * returns it. The caller's renderVersion is passed as batchId, and the cache key comes from both
 * the item and the annotations.
 */
package app.photo

import app.export.MutexScheduler
import app.export.PreviewCache
import app.export.PreviewExport
import com.dalsadex.elvato.model.PhotoItem

suspend fun savePhotoAnnotationsCoroutine(
    repository: PhotoImportViewModel,
    item: PhotoItem,
    annotations: List<Any?>,
    renderVersion: Long,
) = MutexScheduler.instance.withPermit {
    PreviewExport(
        application = repository.application(),
        photoPath = item.imagePath,
        annotations = annotations,
        projectName = item.name,
        batchId = renderVersion,
        cacheKey = PreviewCache.cacheKey(item, annotations),
        annotationCoordinateVersion = item.annotationCoordinateVersion,
        overwritePreviewCache = true,
    )
}
