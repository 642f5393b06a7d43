package app.photo

import app.export.MutexScheduler
import app.export.PreviewCache
import app.export.PreviewExport
import com.dalsadex.elvato.model.PhotoItem
import java.io.File

internal suspend fun PhotoImportViewModel.renderPreview(
    photo: PhotoItem,
    annotations: List<AnnotationMark>
): File? = MutexScheduler.withPermit(MutexScheduler.exportScheduler) {
    PreviewExport.export(
        context = getApplication(),
        imagePath = photo.imagePath,
        annotations = annotations,
        fileName = photo.name,
        photoId = photo.id,
        cacheKey = PreviewCache.cacheKey(photo, annotations),
        coordinateVersion = photo.annotationCoordinateVersion,
        forceRender = false
    )
}
