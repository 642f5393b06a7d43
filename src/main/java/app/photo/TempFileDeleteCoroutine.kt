package app.photo

import java.io.File

suspend fun ProjectViewModel.deleteTempFile(path: String?): Result<Unit>? {
    if (path == null) return null
    // The file is removed only when no stored photo refers to it any more.
    return runCatching {
        // A nonzero count means a stored photo still refers to this path, so the file stays on
        // disk.
        if (annotationDao.deleteFile(path) == 0) File(path).delete()
    }
}
