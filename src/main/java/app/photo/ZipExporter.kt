/*
 * Builds a timestamped ZIP of a project's annotated photos in the app's external pictures
 * directory, or in internal storage when that directory is unavailable. Each photo is exported to
 * a temporary JPEG, copied into the archive and then deleted, while the view model's loading state
 * tracks progress. The archive is written to a .part file, which is registered in
 * ShareZipManager.inUseArchives while it is being built. It gets its final name only after every
 * entry is written. Both paths are added to the caller's list first, so they can be found after a
 * failure.
 */
package app.photo

import android.app.Application
import android.os.Environment
import app.export.PhotoCaptureHelper
import app.export.ShareZipManager
import com.dalsadex.elvato.model.PhotoItem
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ZipExporter(
    private val viewModel: PhotoViewModel,
    private val projectName: String,
    private val photos: List<PhotoItem>,
) {
    suspend operator fun invoke(result: MutableList<File>): File {
        val app = viewModel.getApplication<Application>()
        val baseDir = File(
            app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir,
            "share_zips",
        ).also { it.mkdirs() }
        val baseName = ShareZipManager.sanitizeFileName(projectName)
            .ifBlank { "项目照片" }
            .take(40)
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Collision suffixes start at 2. If base_stamp.zip or its .part file exists, the next
        // names tried are base_stamp_2.zip, then base_stamp_3.zip, and so on.
        var index = 2
        var target = File(baseDir, "${baseName}_$stamp.zip")
        while (target.exists() || File(baseDir, "${target.name}.part").exists()) {
            target = File(baseDir, "${baseName}_${stamp}_$index.zip")
            index += 1
        }
        // The archive is written under a ".part" name and renamed once complete.
        val partial = File(target.parentFile, "${target.name}.part")
        result += partial
        result += target
        ShareZipManager.inUseArchives += partial.absolutePath
        try {
            ZipOutputStream(partial.outputStream().buffered()).use { zipStream ->
                zipStream.setLevel(Deflater.BEST_SPEED)
                photos.forEachIndexed { index, photo ->
                    coroutineContext.ensureActive()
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
                    // The finally block deletes the temporary JPEG whether the copy succeeds,
                    // fails or is cancelled.
                    try {
                        coroutineContext.ensureActive()
                        val itemName = ShareZipManager.sanitizeFileName(photo.name)
                            .ifBlank { "照片" }
                        // Entry names are numbered from 1 and padded to three digits. For example,
                        // the first photo named a becomes 001_a.jpg, so archive order matches list
                        // order and photos with equal names do not clash.
                        val entry = ZipEntry(
                            String.format(Locale.US, "%03d_%s.jpg", index + 1, itemName),
                        ).apply {
                            // The entry's timestamp is the photo's creation time, not the export
                            // time.
                            time = photo.createdAt
                        }
                        zipStream.putNextEntry(entry)
                        exported.inputStream().buffered().use { input ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                // Cancellation is checked for each 8 KB chunk, so even a large
                                // copy stops promptly.
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                zipStream.write(buffer, 0, read)
                            }
                        }
                        zipStream.closeEntry()
                    } finally {
                        exported.delete()
                    }
                    viewModel.loadingMutable.update { current ->
                        current?.copy(completed = index + 1)
                    }
                }
            }
            coroutineContext.ensureActive()
            // A failed rename raises an IOException, and the .part file is left where it is.
            if (!partial.renameTo(target)) throw IOException("无法完成 ZIP 文件")
            ShareZipManager.scheduleArchiveCleanup(app, target)
        } catch (error: Throwable) {
            // The path is unregistered on any failure, including cancellation, and the error is
            // then rethrown unchanged.
            ShareZipManager.inUseArchives.remove(partial.absolutePath)
            throw error
        }
        ShareZipManager.inUseArchives.remove(partial.absolutePath)
        return target
    }
}
