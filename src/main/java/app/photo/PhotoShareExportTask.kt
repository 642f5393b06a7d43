/*
 * Exports one photo with its stored annotations to a file through PhotoCaptureHelper, adds that
 * file to the caller's list so a failed export can delete it, and marks the single item completed
 * in the loading state.
 */
package app.photo

import app.diagnostics.DiagnosticsReporter
import app.export.PhotoCaptureHelper
import com.dalsadex.elvato.model.PhotoItem
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Exports one photo together with its stored annotations into a shareable file.
 */
internal object PhotoShareExportTask {

    suspend fun run(repository: PhotoViewModel, item: PhotoItem, files: MutableList<File>): File {
        DiagnosticsReporter.recordEvent("photo_share_export_start")
        // first() takes one snapshot of the annotation flow and stops collecting, so later edits
        // do not change this export.
        val annotations = repository.photoRepository.observeAnnotations(item.id).first()
        // A null result becomes an IOException, which goes to the caller's failure handling.
        val file = PhotoCaptureHelper.SECONDARY_INSTANCE.exportAnnotatedPhotoFromApp(
            repository.getApplication(),
            item.imagePath,
            annotations,
            item.name,
            item.annotationCoordinateVersion
        ) ?: throw IOException("无法生成照片")
        files += file
        DiagnosticsReporter.recordEvent("photo_share_export_success")
        // A null loading state stays null.
        repository.loadingMutable.update { state -> state?.copy(completed = 1) }
        return file
    }
}
