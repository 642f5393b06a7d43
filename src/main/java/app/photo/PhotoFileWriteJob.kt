/*
 * Builds a preview export request from the photo's path, name, id and coordinate version plus the
 * given annotations, and returns whatever PreviewExport.create yields for it.
 */
package app.photo

import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.PhotoItem

class PhotoFileWriteJob(private val owner: ProjectViewModel, private val photo: PhotoItem, private val annotations: List<AnnotationItem>) : Job() {
    override suspend fun run() = PreviewExport.create(
        PreviewExportRequest(
            owner.e(), photo.imagePath,
            annotations,
            photo.name,
            photo.id,
            PreviewCache.computeVersion(photo, annotations),
            photo.annotationCoordinateVersion,
            false,
            null
        )
    )
}
