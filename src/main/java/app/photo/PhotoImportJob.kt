/*
 * Turns the callback-based importPhoto into a suspend call with suspendCoroutine, then routes the
 * Result. On success it reads the new photo row by id and writes it to mergeMutable; on failure it
 * writes a sanitised message to deleteMutable. projectId and batchId are ignored, because
 * importPhoto takes its target from the view model's loaded project and record.
 */
package app.photo

import android.net.Uri
import app.measure.ui.ErrorMessageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The photo grid's import of a picked image (started by PhotoImportCallback, which set the
 * importing flag): imports it into the loaded project and record, then hands the new photo to
 * the grid (it opens the editor) or the failure text to the import-error dialog, and clears the
 * importing flag. The screens read those flows as a PhotoItem and a String (PhotoScreenKt,
 * SelectedPhotoCoroutine, ExportScreenContent), although the view model declares them otherwise.
 */
class PhotoImportCoroutine(
    private val viewModel: PhotoViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") projectId: Long,
    @Suppress("UNUSED_PARAMETER") batchId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback must fire exactly once: a second resume throws IllegalStateException, and
        // if it never fires this coroutine stays suspended.
        val result = suspendCoroutine<Result<Long>> { continuation -> viewModel.importPhoto(uri) { continuation.resume(it) } }
        result.onSuccess { id ->
            val photo = viewModel.photoRepository.dao.getPhoto(id)
            (viewModel.mergeMutable as MutableStateFlow<Any?>).value = photo
        }.onFailure { error ->
            (viewModel.deleteMutable as MutableStateFlow<Any?>).value =
                ErrorMessageUtils.sanitizeErrorMessage(error.message ?: "", "图片导入失败，请重新选择")
        }
        // Runs after either branch, so the importing flag is cleared on success and on failure. It
        // is skipped only if getPhoto throws or the coroutine is cancelled.
        viewModel.recycleMutable.value = false
    }
}
