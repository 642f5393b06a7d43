/*
 * Turns a completed capture record back into a saved photo row. It checks authorization, the
 * owning project and the optional batch, then reuses a live photo with the same image path or
 * inserts a new one once the file proves decodable. Finally it stamps updatedAt on the project and
 * batch, and each failed condition throws.
 */
package app.export

import android.graphics.BitmapFactory
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import java.io.File

internal class RestorePhotoCoroutine(
    private val request: FileRecord,
    private val authCheck: () -> Boolean,
    private val host: DatabaseHolder,
) {
    suspend operator fun invoke(): PhotoItem {
        check(request.stage == ExportStatus.COMPLETED && authCheck()) {
            "拍照结果正在等待授权恢复"
        }

        val dao = host.database.siteNoteDao()
        val project = dao.getProject(request.projectId)
            ?: throw IllegalArgumentException("原项目不存在，照片已保留")
        check(!project.isTrashed) { "原项目已在回收站，照片已保留" }
        // Records taken in HOME mode may only go into a temporary project.
        check(request.accessState != ProjectMode.HOME || project.isTemporary) {
            "拍照所属项目不匹配，照片已保留"
        }

        var batch: MeasurementBatch? = null
        // A batchId of zero or less means the photo belongs to no batch, so batch stays null and
        // is never updated later.
        if (request.batchId > 0L) {
            batch = dao.getBatch(request.batchId)
                ?: throw IllegalArgumentException("原量尺批次不存在，照片已保留")
            check(batch.projectId == request.projectId && !batch.isTrashed) {
                "原量尺批次不可用，照片已保留"
            }
        }

        val photo = dao.getPhotosForProject(request.projectId)
            .firstOrNull { candidate -> candidate.imagePath == request.imagePath }
            ?.also { existing ->
                check(!existing.isTrashed && existing.batchId == request.batchId) {
                    "拍照记录已经移动，照片已保留"
                }
            }
            ?: run {
                check(isReadableImage(request.imagePath)) { "拍摄图片不可读取，照片已保留" }
                PhotoItem(
                    projectId = request.projectId,
                    imagePath = request.imagePath,
                    batchId = request.batchId,
                ).let { restored -> restored.copy(id = dao.insertPhoto(restored)) }
            }

        dao.updateProject(project.copy(updatedAt = System.currentTimeMillis()))
        batch?.let { dao.updateBatch(it.copy(updatedAt = System.currentTimeMillis())) }
        // Authorization is checked again after the writes, so a lapse during them still fails the
        // call.
        check(authCheck()) { "拍照结果正在等待授权恢复" }
        return photo
    }

    // Decodes only the image header to confirm the file holds a bitmap with a size.
    private fun isReadableImage(imagePath: String): Boolean {
        val file = File(imagePath)
        if (!file.isFile || file.length() <= 0L) return false
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, options)
        return options.outWidth > 0 && options.outHeight > 0
    }
}
