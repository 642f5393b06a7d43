/*
 * Marks a list of photos as trashed inside one Room transaction, and every updated row gets the
 * same trashedAt value passed in at construction. The photo DAO comes from the photo repository,
 * while the transaction is opened on the batch repository's database.
 */
package app.photo

import androidx.room.withTransaction
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The photo grid's "delete selected" job (launched in the view model's scope): moves the photos
 * to the recycle bin, all stamped with the one time the screen read when the user confirmed.
 */
class ProjectPhotoUpdater(
    private val photos: List<*>,
    private val viewModel: PhotoViewModel,
    private val trashedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.photoRepository.dao
        viewModel.batchRepository.database.withTransaction {
            // Each item is cast to PhotoItem and read again by id. A photo that is no longer
            // stored is skipped, and copy keeps every other stored field as read.
            photos.forEach { item ->
                dao.getPhoto((item as PhotoItem).id)?.let { dao.updatePhoto(it.copy(isTrashed = true, trashedAt = trashedAt)) }
            }
        }
    }
}
