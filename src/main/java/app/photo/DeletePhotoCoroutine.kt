/*
 * Deletes one trash photo by id, either with a single DAO call or by removing its records inside a
 * Room transaction.
 */
package app.photo

import androidx.room.withTransaction
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.PhotoItem

class DeletePhotoCoroutine(
    private val viewModel: TrashViewModel,
    private val item: PhotoItem
) {
    suspend fun deletePhoto() {
        viewModel.projectDao.deletePhoto(item.id, null)
    }

    suspend fun deletePhotoInTransaction(): Any? {
        val repository = viewModel.projectDao
        val id = item.id
        // The records are removed atomically, and the block's value is returned.
        return (repository.database as AppDatabase).withTransaction {
            repository.deletePhotoRecords(id)
        }
    }
}
