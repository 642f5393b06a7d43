/*
 * Renders a fixed list of photos into annotated JPEG files one at a time, in list order, and
 * returns the files in that same order. For each photo it updates progress in the view model's
 * loading state, takes the first emission of that photo's annotations and passes them to the
 * export helper.
 */
package app.photo

import android.app.Application
import app.export.PhotoCaptureHelper
import com.dalsadex.elvato.model.PhotoItem
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class PhotoJpegCollector(
    private val photos: List<PhotoItem>,
    private val viewModel: PhotoViewModel,
) {
    suspend operator fun invoke(photoFiles: MutableList<File>): List<File> {
        val app = viewModel.getApplication<Application>()
        return photos.mapIndexed { index, photo ->
            coroutineContext.ensureActive()
            // Progress only changes when a loading state already exists. A null state stays null,
            // so no progress is shown.
            viewModel.loadingMutable.update { current ->
                    current?.copy(
                        completed = index,
                        currentName = photo.name.ifBlank { "照片 ${index + 1}" },
                    )
                }
            val annotations = viewModel.photoRepository.observeAnnotations(photo.id).first()
            val exported = PhotoCaptureHelper.SECONDARY_INSTANCE.exportAnnotatedPhotoFromApp(
                application = app,
                imagePath = photo.imagePath,
                annotations = annotations,
                photoName = photo.name,
                rotation = photo.annotationCoordinateVersion,
            ) ?: throw IOException("无法生成照片")
            // The file is added to the caller's list before it is returned, so the caller still
            // holds every file made so far if a later photo fails or the coroutine is cancelled.
            photoFiles += exported
            coroutineContext.ensureActive()
            viewModel.loadingMutable.update { current ->
                    current?.copy(completed = index + 1)
                }
            exported
        }
    }
}
