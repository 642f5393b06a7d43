// TEMPORARY stand-in for the project's own app/export/PhotoCaptureHelper.kt (issue 6 brings app/export in): delete this file when merging with that branch.
package app.export

import android.content.Context
import com.dalsadex.elvato.model.AnnotationItem
import java.io.File

/** Only the member the cloud sync calls; the real class draws the annotations onto the photo. */
class PhotoCaptureHelper {
    companion object {
        val INSTANCE: PhotoCaptureHelper = PhotoCaptureHelper()
    }

    /** A copy of the photo as the preview file, or null when the photo cannot be read. */
    suspend fun exportAnnotatedPhoto(
        context: Context,
        imagePath: String,
        annotations: List<AnnotationItem>,
        photoName: String,
        projectId: Long,
        rotation: Int,
    ): File? {
        val source = File(imagePath)
        if (!source.isFile) return null
        val file = File.createTempFile("preview-", ".jpg", context.cacheDir)
        source.copyTo(file, overwrite = true)
        return file
    }
}
