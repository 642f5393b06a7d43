/*
 * Recycle-bin operations for TrashViewModel: a timed purge, plus restore and permanent-delete
 * actions. Each restore or delete wraps its suspend work in a lambda and passes it through run to
 * the view model's dispatch, which receives it as a raw one-argument function. Restores either
 * clear a trashed flag or copy the photo back. Permanent deletes go to DeletePhotoCoroutine,
 * DeleteProjectCoroutine or the project DAO.
 */
package app.photo

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.actions.copyPhotoToProject
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.launch

/** How long trashed items stay in the recycle bin before they are deleted for good. */
const val RECYCLE_BIN_DAYS = 30L

/** Deletes for good whatever has been in the recycle bin for more than [RECYCLE_BIN_DAYS] days. */
suspend fun purgeRecycleBin(viewModel: TrashViewModel) {
    // Thirty days is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. That exceeds Int's maximum of
    // 2,147,483,647, so the arithmetic must stay in Long. The cutoff is the current time minus
    // that span.
    val cutoff = System.currentTimeMillis() - RECYCLE_BIN_DAYS * 24L * 60L * 60L * 1000L
    viewModel.projectDao.purgeTrashedBefore(cutoff)
}

/** Runs the 30-day purge in the view model's scope; a failure is shown through actionFlow. */
fun TrashViewModel.purgeExpired() {
    // The launched coroutine calls cleanRecycleBin with this view model. It runs in
    // viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch { cleanRecycleBin(this@purgeExpired) }
}

/** dispatch takes the action as a raw Function1; a suspend () -> Any? lambda is one (its one argument is the continuation). */
@Suppress("UNCHECKED_CAST")
private fun TrashViewModel.run(action: suspend () -> Any?) = dispatch((action as Any) as Function1<Any?, Any?>)

/** Puts a trashed photo back into its project and record. */
fun TrashViewModel.restorePhoto(photo: PhotoItem) =
    run { projectDao.database.withTransaction { projectDao.copyPhotoToProject(photo.id, photo.projectId, photo.batchId) } }

/** Puts a trashed record back under its name (its project must not be in the bin). */
fun TrashViewModel.restoreBatch(batch: MeasurementBatch) =
    run { renameBatchInRepo(batch, null) }

/** Takes a project out of the recycle bin. */
fun TrashViewModel.restoreProject(project: Project) =
    run { batchDao.dao.updateProject(project.copy(isTrashed = false, trashedAt = 0L, updatedAt = System.currentTimeMillis())) }

/**
 * The permanent photo delete is done by DeletePhotoCoroutine's deletePhoto and is dispatched the
 * same way as the restores.
 */
fun TrashViewModel.deletePhotoForever(photo: PhotoItem) = run { DeletePhotoCoroutine(this, photo).deletePhoto() }

/**
 * Deletes the record by its id through the project DAO, with null as the second argument.
 */
fun TrashViewModel.deleteBatchForever(batch: MeasurementBatch) = run { projectDao.deleteBatch(batch.id, null) }

fun TrashViewModel.deleteProjectForever(project: Project) = run { DeleteProjectCoroutine(this, project).deleteProject() }
