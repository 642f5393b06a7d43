package app.photo

import java.io.File

suspend fun PhotoViewModel.deleteTempFile(path: String?): Result<Unit>? {
    if (path == null) return null
    // The file is removed only when no stored photo refers to it any more.
    return runCatching {
        // A nonzero count means a stored photo still refers to this path, so the file stays on
        // disk.
        if (photoRepository.dao.countImagePathReferences(path) == 0) File(path).delete()
    }
}
