package app.photo

import app.actions.savePhotoItem
import app.export.DatabaseHolder
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.PhotoItem

/** Where the home screen's imported photos go (PhotoSaveCoroutine runs insertPhoto in a transaction). */
class HomePhotoRepository(val database: AppDatabase) {
    /** A null project id stores the photo in the temporary project (created on first use). */
    suspend fun insertPhoto(projectId: Long?, imagePath: String): PhotoItem =
        savePhotoItem(DatabaseHolder(database), projectId, imagePath)
}
