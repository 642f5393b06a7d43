/*
 * Writes a preview for one photo on the IO dispatcher and publishes its file path into the owner's
 * preview map. The path is published only while the request key, the per-photo version and the
 * photo's fields still match the ones captured when the job was built.
 */
package app.photo

import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class PhotoCacheUpdateJob(private val owner: ProjectViewModel, private val updateCacheKey: Pair<*, *>, private val photo: PhotoItem, private val updateCacheVersion: Long, private val annotations: List<AnnotationItem>?) : Job() {
    override suspend fun run() {
        // Null annotations mean there is nothing to render, so the job ends without writing or
        // publishing.
        if (annotations == null) return
        val result = withContext(Dispatchers.IO) { PhotoFileWriteJob(owner, photo, annotations).run() }
        // Throws if the coroutine was cancelled during the write, so a cancelled job never
        // publishes its path.
        coroutineContext.ensureActive()
        // Only publish the preview if this request is still the current one and the photo is unchanged.
        if (result != null && owner.previewRequestKey == updateCacheKey) {
            if (owner.previewRequestVersions[photo.id] == updateCacheVersion) {
                // Checks against the live photo list, so a rename, an image path change or a
                // coordinate-version change since capture leaves the map untouched.
                val photoUnchanged = owner.photos.value.any {
                    it.id == photo.id
                            && it.imagePath == photo.imagePath
                            && it.name == photo.name
                            && it.annotationCoordinateVersion == photo.annotationCoordinateVersion
                }
                if (photoUnchanged) {
                    val photoId = photo.id
                    val path = result.absolutePath
                    // update retries the copy-and-add until it lands, so jobs for other photos
                    // keep each other's entries, and an older entry for photoId is replaced.
                    owner.previewPaths.update { previousMap ->
                        previousMap + Pair(photoId, path)
                    }
                }
            }
        }
    }
}
