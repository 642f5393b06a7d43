/*
 * Exposes the DAO's temporary-photo flow as a single property, fetched once when the repository is
 * built and shared by every reader of that instance.
 */
package app.photo

import app.data.photo.AnnotationDao
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's quick captures ("temporary sizes"): the photos stored in the temporary
 * project, newest first. PhotoImportViewModel shows them and renders previews of the first few.
 */
class BatchBackupRepository(dao: AnnotationDao) {
    val photos: Flow<List<PhotoItem>> = dao.observeTemporaryPhotos()
}
