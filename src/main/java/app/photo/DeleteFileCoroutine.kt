/*
 * Deletes the image file only when no stored record still references its path.
 */
package app.photo

import java.io.File

suspend fun deleteFileCoroutine(repository: PhotoImportViewModel, filePath: String) {
    if (repository.batchDao.countImagePathReferences(filePath) == 0) File(filePath).delete()
}
