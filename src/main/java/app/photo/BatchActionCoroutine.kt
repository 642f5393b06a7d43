/*
 * Renames batches inside a Room transaction through BatchUpdater, and renames a photo by reloading
 * its stored row and saving a copy with the new name.
 */
package app.photo

import androidx.room.withTransaction
import app.actions.BatchUpdater
import app.actions.UserFacingException
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem

suspend fun BatchTemplateViewModel.renameBatch(batch: MeasurementBatch, newName: String) =
    projectDao.database.withTransaction {
        BatchUpdater(projectDao, batch.id, newName, 0).run()
    }

suspend fun PhotoViewModel.renamePhoto(item: PhotoItem, name: String) {
    // A photo deleted since the item was loaded raises a UserFacingException, so nothing is
    // written.
    val entity = photoRepository.dao.getPhoto(item.id) ?: throw UserFacingException("照片已不存在")
    photoRepository.dao.updatePhoto(entity.copy(name = name))
}

suspend fun TrashViewModel.renameBatchInRepo(batch: MeasurementBatch, newName: String?) =
    photoDao.database.withTransaction { BatchUpdater(photoDao, batch.id, newName, 1).run() }
