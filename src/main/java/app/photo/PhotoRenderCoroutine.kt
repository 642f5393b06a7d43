package app.photo

import app.export.MutexScheduler
import app.export.PreviewCache
import app.export.PreviewExport
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.PhotoItem
import java.io.File

internal suspend fun PhotoImportViewModel.renderPreview(
    photo: PhotoItem,
    annotations: List<AnnotationItem>
): File? = MutexScheduler.instance.withPermit(
    // PreviewExport is the render step's suspend body (context, path, annotations, name, photo id,
    // cache key, coordinate version, force).
    PreviewExport(
        getApplication(),
        photo.imagePath,
        annotations,
        photo.name,
        photo.id,
        PreviewCache.cacheKey(photo, annotations),
        photo.annotationCoordinateVersion,
        false,
        null
    ) as suspend () -> File?
)
